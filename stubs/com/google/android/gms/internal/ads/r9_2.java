// Stand-in for a Google Mobile Ads internal (renamed): the owner of the app signal info loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class r9_2 {
    public Context a;
    public ExecutorService b;
    public d8_2 j;
    public Future k;
    public boolean n;
}
