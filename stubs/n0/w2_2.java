// Stand-in for Compose's SnapshotMutableIntState (renamed): c() reads, d() writes.
package n0;

public class w2_2 extends o1_2 {
    public w2_2(int value) {
        super(value, null);
    }

    public final int c() {
        return (Integer) getValue();
    }

    public final void d(int value) {
        setValue(value);
    }
}
