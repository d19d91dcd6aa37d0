// Stand-in for Compose's ExitTransition (renamed).
package animation;

public final class ExitTransition {
    public final int towards;
    public final Object spec;

    public ExitTransition(int towards, Object spec) {
        this.towards = towards;
        this.spec = spec;
    }
}
