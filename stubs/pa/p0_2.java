// Stand-in for Play services' ICancelToken proxy (renamed): sends the cancel call to the remote token.
package pa;

import android.os.IBinder;
import android.os.RemoteException;

public final class p0_2 extends com.google.android.gms.internal.ads.ua_2 implements m_2 {
    public p0_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }

    @Override
    public void cancel() throws RemoteException {
        q3(b0(), 2);
    }
}
