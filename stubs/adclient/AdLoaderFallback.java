// Stand-in for Google Mobile Ads' fallback ad loader (renamed): loads nothing.
package adclient;

public final class AdLoaderFallback {
    public final AdErrorHolder errors;

    public AdLoaderFallback(AdErrorHolder errors) {
        this.errors = errors;
    }
}
