// Stand-in for a Google Mobile Ads internal (renamed): a loaded banner; the stand-in never has one.
package banner;

public final class BannerAd {
}
