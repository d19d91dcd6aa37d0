// Stand-in for Play services cloud messaging's parcel creators (renamed): rebuilds IntentParcel (9) and MessengerParcel (10).
package common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.IntentParcel;
import app.ipc.MessengerParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 9) {
            return new MessengerParcel(parcel.readStrongBinder());
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcel(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return kind != 9 ? new MessengerParcel[size] : new IntentParcel[size];
    }
}
