/*
 * ViewModel owning an IntSparseArray store. Its b method resets the store when it is empty, and
 * otherwise goes through DebugLog.consume with the first value and then throws.
 */
package app.state;

import app.compose.layout.DebugLog;

import androidx.lifecycle.c1_2;

import collection.IntSparseArray;

import com.facebook.internal.d0_2;

public final class StateViewModel extends c1_2 {
    public static final d0_2 FACTORY = new d0_2(0);
    public final IntSparseArray store = new IntSparseArray();

    @Override
    public final void b() {
        IntSparseArray store = this.store;
        if (store.size() > 0) {
            DebugLog.consume(store.valueAt(0));
            throw null;
        }
        int count = store.count;
        Object[] values = store.values;
        // Nulls each used value slot so the stored objects are released, then zeroes the count and
        // clears the garbage flag.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        store.count = 0;
        store.garbage = false;
    }
}
