// Stand-in for AndroidX IResultReceiver (renamed AIDL interface).
package remote;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
