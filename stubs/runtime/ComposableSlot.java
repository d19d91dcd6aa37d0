// Stand-in for Compose's SkippableUpdater (renamed).
package runtime;

public final class ComposableSlot extends n0.n2_2 {
    public ComposableSlot(n0.k_2 composer) {
        super(composer);
    }
}
