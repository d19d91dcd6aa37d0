// Stand-in for AndroidX BackStackRecord (renamed): the renamed fields are applied to the real record before each op and the commit.
package androidx.fragment.app;

public final class a_2 {
    public final BackStackRecord record;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean p;

    public a_2(FragmentManager manager) {
        record = new BackStackRecord(manager);
    }

    private void sync() {
        record.mEnterAnim = b;
        record.mExitAnim = c;
        record.mPopEnterAnim = d;
        record.mPopExitAnim = e;
        record.mTransition = f;
        record.mReorderingAllowed = p;
    }

    public void g(int containerId, Fragment fragment, String tag, int opcmd) { sync(); record.doAddOp(containerId, fragment, tag, opcmd); }

    public void j(int containerId, Fragment fragment, String tag) { sync(); record.replace(containerId, fragment, tag); }

    public void replace(int containerId, Fragment fragment, String tag) { j(containerId, fragment, tag); }

    public void add(int containerId, Fragment fragment, String tag) { g(containerId, fragment, tag, 1); }

    public void c(String name) { record.addToBackStack(name); }

    public int e(boolean allowStateLoss) { sync(); return record.commitInternal(allowStateLoss); }

    public int commitInternal(boolean allowStateLoss) { return e(allowStateLoss); }
}
