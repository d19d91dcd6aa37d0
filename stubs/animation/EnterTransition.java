// Stand-in for Compose's EnterTransition (renamed).
package animation;

public final class EnterTransition {
    public final int towards;
    public final Object spec;

    public EnterTransition(int towards, Object spec) {
        this.towards = towards;
        this.spec = spec;
    }
}
