/*
 * Binder that receives results for a CallbackTarget. Incoming call transactions are checked
 * against ServiceCallback.DESCRIPTOR. Code 1 is unpacked into an int and an optional Bundle and
 * forwarded to onResult.
 */
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements ServiceCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final CallbackTarget service;

    public CallbackStub(CallbackTarget service) {
        super();
        this.service = service;
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process.
        attachInterface(this, ServiceCallback.DESCRIPTOR);
    }

    static {
        transactionBase = 0;
    }

    public static final int transactionBase;

    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ServiceCallback.DESCRIPTOR;
        // Only call codes 1 to 16777215 (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION) must
        // carry the interface token. System codes skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // IBinder.INTERFACE_TRANSACTION: the reply holds just the descriptor string.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        switch (code) {
            
            case 1: {
                int i = data.readInt();
                Parcelable.Creator creator2 = Bundle.CREATOR;
                // A leading int flags whether a Bundle follows. A value of 0 passes null to
                // onResult.
                Bundle extra = (Bundle) (data.readInt() != 0 ? creator2.createFromParcel(data) : null);
                CallbackTarget service = this.service;
                // getClass() throws NullPointerException here if service is null, before onResult
                // is reached.
                service.getClass();
                service.onResult(i, extra);
                return true;
            }
        }
        // Any other code falls through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return onTransactInternal(code, data, reply, flags);
    }
}
