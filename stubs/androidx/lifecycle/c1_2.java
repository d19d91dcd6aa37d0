// Stand-in for AndroidX ViewModel (renamed): onCleared is b.
package androidx.lifecycle;

public abstract class c1_2 extends ViewModel {
    public void b() {}

    @Override
    protected void onCleared() { b(); }
}
