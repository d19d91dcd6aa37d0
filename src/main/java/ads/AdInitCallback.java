package ads;

/**
 * Completion listener for the ads initialisation. The screens that start it (kind 0: duas, 1: city
 * finder, 2: Ramadan table) need nothing from the result, so every kind only returns.
 */
public final class AdInitCallback implements AdsInitializer.OnInitializationCompleteListener {
    public final int kind;

    public AdInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete() {
    }
}
