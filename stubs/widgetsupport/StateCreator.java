// Stand-in for an R8-merged Parcelable.ClassLoaderCreator group (renamed): kind 7 makes the pager's SavedState.
package widgetsupport;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.SavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind; the merged creator picks the class by it.
     */
    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) { return new SavedState(source, loader); }

    @Override
    public SavedState createFromParcel(Parcel source) { return new SavedState(source, null); }

    @Override
    public SavedState[] newArray(int size) { return new SavedState[size]; }
}
