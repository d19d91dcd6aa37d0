// Stand-in for Play services' ICancelToken (renamed).
package pa;

import android.os.RemoteException;

public interface m_2 {
    void cancel() throws RemoteException;
}
