// Stand-in for Play Core's install exception (renamed): hands on to the served InstallException.
package ed;

import com.google.android.play.core.install.InstallException;

public final class d_2 extends InstallException {
    public d_2(int errorCode, int kind) {
        super(errorCode);
    }
}
