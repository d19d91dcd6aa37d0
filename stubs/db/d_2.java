// Stand-in for a Play services location lambda (renamed): cancelling the token cancels the remote request.
package db;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class d_2 implements OnTokenCanceledListener {
    public final pa.m_2 a;

    public d_2(pa.m_2 a, int kind) {
        this.a = a;
    }

    @Override
    public void onCanceled() {
        try {
            a.cancel();
        } catch (RemoteException ignored) {
        }
    }
}
