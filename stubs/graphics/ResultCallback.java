// Stand-in for a library callback interface (renamed).
package graphics;

public interface ResultCallback {
    void ensureActivity();
}
