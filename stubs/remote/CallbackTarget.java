// Stand-in for the receiving side of AndroidX ResultReceiverCompat (renamed).
package remote;

import android.os.Bundle;

public interface CallbackTarget {
    void onResult(int resultCode, Bundle resultData);
}
