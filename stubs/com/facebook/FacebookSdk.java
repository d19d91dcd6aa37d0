// Stand-in for the Facebook SDK's FacebookSdk: hands on to the renamed s_2.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static Context getApplicationContext() {
        return s_2.a();
    }
}
