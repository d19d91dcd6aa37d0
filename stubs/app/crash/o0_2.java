// Stand-in for Compose's TypefaceRequest (renamed).
package app.crash;

/**
 * Compares by identity, whereas Compose's request compares its fields.
 */
public final class o0_2 {
    public final Object family, weight, resourceLoaderCacheKey;
    public final int style, synthesis;

    public o0_2(Object family, Object weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
