// Stand-in for Compose's MutableVector (renamed).
package re;

public final class c_2 extends java.util.ArrayList<Object> {
    public c_2(int capacity) {
        super(capacity);
    }
}
