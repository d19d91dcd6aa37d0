// Stand-in for AndroidX OnBackPressedCallback (renamed): handleOnBackPressed is a.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class q_2 extends OnBackPressedCallback {
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    public cg.a_2 c;

    public q_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() { a(); }
}
