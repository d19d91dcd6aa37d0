// Stand-in for Google Mobile Ads' QueryInfo (renamed): the query string.
package aa;

import android.os.RemoteException;

public interface g1_2 {
    String b() throws RemoteException;
}
