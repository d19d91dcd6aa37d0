// Stand-in for Compose's FontWeight (renamed).
package c2;

public final class f0_2 extends app.crash.f0_2 {
    public static final f0_2 q = new f0_2(700);

    public f0_2(int weight) {
        super(weight);
    }
}
