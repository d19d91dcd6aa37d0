// Stand-in for an R8-merged class (renamed): AndroidX TypefaceCompatBaseImpl's style extractor for font resources (kind 8), WorkManager's Configuration.
package app.ui2;

import fonts.FontResource;

import typeface.ScoreFunction;

public final class ServiceConfig implements ScoreFunction {
    public final Object owner;
    public final int kind;

    public ServiceConfig(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getCount(Object font) { return ((FontResource) font).weight; }

    @Override
    public boolean isEnabled(Object font) { return ((FontResource) font).italic; }
}
