/*
 * Wraps a binder in a Messenger so it can be passed as a Parcelable. Only the binder is ever
 * written out, and equality and hash codes also come from that binder, so two wrappers around the
 * same binder compare equal.
 */
package app.ipc;

import common.ParcelableCreator;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcel implements Parcelable {
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelableCreator(10);
    public final Messenger messenger;

    public MessengerParcel(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null gives false; an object of another type makes the cast below throw
        // ClassCastException, which is caught and also returns false.
        if (obj == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            // getClass() only acts as a null check, throwing NullPointerException before getBinder
            // is reached.
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            Messenger messenger2 = ((MessengerParcel) obj).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the binder goes into the parcel; no other state of this wrapper is written.
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
