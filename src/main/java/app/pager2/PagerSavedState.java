/*
 * Saved view state for a pager, holding the current item, a pending offset and the nested recycler
 * state. The parcel constructor reads the three fields in the order writeToParcel writes them, so
 * both must change together. The other two constructors leave the fields at 0, 0 and null.
 */
package app.pager2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import m.l3_2;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new l3_2(8);
    public int currentItem;
    public int pendingOffset;
    public Parcelable recyclerState;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.currentItem = parcel.readInt();
        this.pendingOffset = parcel.readInt();
        this.recyclerState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.pendingOffset);
        parcel.writeParcelable(this.recyclerState, flags);
    }

    public PagerSavedState(Parcel parcel) {
        super(parcel);
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
