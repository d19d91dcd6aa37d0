// Stand-in for AppLovin's bundled track info (renamed): type only.
package track;

public final class TrackInfo {
}
