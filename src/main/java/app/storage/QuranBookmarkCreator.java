package app.storage;

import android.os.Parcel;
import android.os.Parcelable;

// Reads a QuranBookmark back in the order writeToParcel wrote it.
public final class QuranBookmarkCreator implements Parcelable.Creator<QuranBookmark> {
    @Override
    public final QuranBookmark createFromParcel(Parcel parcel) {
        return new QuranBookmark(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final QuranBookmark[] newArray(int size) {
        return new QuranBookmark[size];
    }
}
