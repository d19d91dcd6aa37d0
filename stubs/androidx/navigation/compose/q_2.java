// Stand-in for Compose's navigation back lambda (renamed): pops the back stack.
package androidx.navigation.compose;

public final class q_2 implements cg.a_2 {
    public final j4.r_2 controller;
    public final int kind;

    public q_2(j4.r_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object f() {
        controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
