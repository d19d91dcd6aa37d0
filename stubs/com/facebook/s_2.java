// Stand-in for the Facebook SDK's FacebookSdk (renamed): never initialized, keeps nothing, sends nothing.
package com.facebook;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class s_2 {
    public static final s_2 a = new s_2();
    public static final String q = "facebook.com";

    public static Context a() {
        throw new IllegalStateException("The Facebook SDK has not been initialized.");
    }

    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    // Automatic event logging stays off.
    public static boolean f(Context context) {
        return true;
    }
}
