// Stand-in for AppLovin's bundled track output (renamed): type only.
package player;

import track.TrackInfo;

public interface TrackOutput {
    void write(TrackInfo info, int value, boolean last);
}
