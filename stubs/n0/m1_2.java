// Stand-in for Compose's ParcelableSnapshotMutableIntState (renamed).
package n0;

public final class m1_2 extends w2_2 implements h1_2 {
    public m1_2(int value) {
        super(value);
    }
}
