// Stand-in for a Google Mobile Ads internal (renamed): its background executor, Android's AsyncTask pool.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ss {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
