// Stand-in for Play services' IMessengerCompat proxy (renamed): wraps the remote binder.
package ma;

import android.os.IBinder;
import android.os.IInterface;

public final class e_2 implements IInterface {
    private final IBinder binder;

    public e_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
