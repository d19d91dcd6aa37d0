/*
 * Parcelable saved state for a fragment pager. It carries the current page position and the
 * adapter's own saved state after the superclass state. The static CREATOR builds instances from a
 * parcel for the platform.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import calculation.CalculationMethods;

import savedstate.BaseState;

import widgetsupport.StateCreator;

public final class SavedState extends BaseState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(7);
    public Parcelable adapterState;
    public ClassLoader loader;
    public int position;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to this class's loader when none is given, so the nested adapter state can
        // still be read; the chosen loader is stored in loader.
        classLoader = classLoader == null ? SavedState.class.getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return CalculationMethods.appendAndBuild(sb, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Position, then adapter state, is the order the parcel constructor reads them back in.
        parcel.writeParcelable(superState, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    /**
     * Wraps only the superclass state; position and adapterState stay at their defaults until
     * assigned.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
