// Stand-in for Compose's SnapshotStateList (renamed).
package w0;

public final class u_2 extends java.util.ArrayList<Object> {
}
