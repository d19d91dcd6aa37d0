// Stand-in for Google Mobile Ads' fallback ad loader error holder (renamed).
package adclient;

public final class AdErrorHolder {
}
