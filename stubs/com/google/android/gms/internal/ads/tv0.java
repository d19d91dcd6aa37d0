// Stand-in for a Google Mobile Ads internal (renamed): an ads signal request parcel (version, payload).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class tv0 implements Parcelable {
    public final int version;
    public final String payload;

    public tv0(int version, String payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(payload);
    }
}
