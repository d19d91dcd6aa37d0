// Stand-in for AndroidX SparseArrayCompat (renamed): its internal arrays as public fields.
package collection;

public final class IntSparseArray {
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public int size() { return count; }

    public Object valueAt(int index) { return values[index]; }
}
