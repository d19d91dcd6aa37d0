// Stand-in for the Facebook SDK's DeviceAuthDialog (renamed): shows nothing, logs in nobody.
package com.facebook.login;

import android.app.Dialog;
import android.view.View;

public class j_2 {
    public static int X0;
    public Dialog H0;
    public r_2 W0;

    public View k0(boolean large) {
        return null;
    }

    public void l0() {
    }

    public void r0(r_2 state) {
    }
}
