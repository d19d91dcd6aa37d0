// Stand-in for an R8-merged Parcelable.Creator (renamed): creates the pager's saved state.
package m;

import android.os.Parcel;
import android.os.Parcelable;
import app.pager2.PagerSavedState;

public final class l3_2 implements Parcelable.ClassLoaderCreator<PagerSavedState> {
    /**
     * The kind is ignored; this creator only builds pager states.
     */
    public l3_2(int kind) {
    }

    @Override
    public final PagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new PagerSavedState(source, loader);
    }

    @Override
    public final PagerSavedState createFromParcel(Parcel source) {
        return new PagerSavedState(source, null);
    }

    @Override
    public final PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
