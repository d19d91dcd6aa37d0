// Stand-in for R8-merged statics: lifecycle-viewmodel-compose viewModel() and AndroidX TypefaceCompatUtil file helpers.
package com.facebook.appevents;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class n_2 {
    public static ViewModel F(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    public static void l(Closeable closeable) { TypefaceCompatUtil.closeQuietly(closeable); }

    public static File s(Context context) { return TypefaceCompatUtil.getTempFile(context); }

    public static boolean n(InputStream is, File file) { return TypefaceCompatUtil.copyToFile(file, is); }

    public static boolean m(File file, Resources res, int id) { return TypefaceCompatUtil.copyToFile(file, res, id); }
}
