// Stand-in for Compose's StaticProvidableCompositionLocal (renamed).
package n0;

public class v0_2 extends k3_2 {
    public v0_2(Object factory) {
        super(factory);
    }
}
