// Stand-in for a Play services result listener (renamed).
package callback;

public interface ResultListener {
    void onActivityResult(Object result);
}
