// Stand-in for Compose's DisposableEffectResult (renamed): a() runs when the effect leaves the composition.
package n0;

public interface t0_2 {
    void a();
}
