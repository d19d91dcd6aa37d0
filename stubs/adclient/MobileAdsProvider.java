// Stand-in for a Google Mobile Ads internal (renamed): the client factory singleton; the stand-in has no factory.
package adclient;

public final class MobileAdsProvider {
    public static final MobileAdsProvider instance = new MobileAdsProvider();
    public android.support.v4.media.b_2 clientFactory;
}
