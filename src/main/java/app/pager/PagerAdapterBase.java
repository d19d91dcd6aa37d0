/*
 * Abstract base for an adapter of fragment items. Subclasses add, clear, count and restore items,
 * while the base holds a DataSetObservable and one directly registered observer.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;

import androidx.fragment.app.a0_2;

import widgetsupport.AdapterObserver;

public abstract class PagerAdapterBase {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Replaces any earlier observer rather than adding to a list, and writes it while holding this
     * adapter's monitor.
     */
    public final void registerObserver(AdapterObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    public abstract void addItem(int i, a0_2 fragment);

    public abstract void clearItems();

    public abstract int getCount();

    public abstract void restoreState(Parcelable parcelable, ClassLoader classLoader);
}
