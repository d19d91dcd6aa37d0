// Stand-in for the Facebook SDK's WebDialog (renamed): a plain dialog that loads nothing.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class s0_2 extends Dialog {
    public s0_2(Context context) {
        super(context);
    }
}
