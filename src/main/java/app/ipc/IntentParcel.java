/*
 * Wraps an Intent so it can be written into a Parcel as field 1, inside a header block that
 * ParcelWriter opens and then closes.
 */
package app.ipc;

import common.ParcelableCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import writer.ParcelWriter;

public final class IntentParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelableCreator(9);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the value beginHeader returns, so every field write must stay between
        // these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
