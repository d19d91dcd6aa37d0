// Stand-in for Compose's GoogleFont font (renamed): nothing is downloaded.
package d2;

public final class b_2 extends app.crash.s_2 {
    public final String name;

    public b_2(String name, a_2 provider, app.crash.f0_2 weight, int style, boolean bestEffort) {
        super(weight, style);
        this.name = name;
    }
}
