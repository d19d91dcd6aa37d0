/*
 * Combines static helpers with a base class that renders one-dimensional barcodes. encode checks
 * its input and picks the margin, either from the MARGIN hint or from getDefaultMargin. It asks
 * the subclass's encodeBits for one boolean per module and stretches that row across a BitMatrix;
 * fillAlternating writes alternating-colour runs into such a boolean row. parsePublicKey turns PEM
 * text into an RSA key, and verifySignature checks a URL-safe Base64 SHA256withRSA signature with
 * it. fetchPublicKey looks a key up by kid on a background task while the caller waits on a lock
 * and condition shared with that task. The view helpers map a view's alpha and visibility to a
 * state code and dispose the compositions held by pooling listeners, using a holder stored in each
 * view's tag.
 */
package app.barcode.base;

import actionbar.MenuCallback;

import actionmode.ActionMode;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.p2_2;

import azan.athan.prayer.time.saudi.arabia.R;

import com.facebook.s_2;
import com.google.android.gms.internal.ads.cx;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import compat.ActionModeCallback;

import encoding.CodeWriter;
import com.google.zxing.EncodeHintType;

import futures.FutureListener;
import futures.FutureWaiter;
import futures.ManualSearchListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.zxing.common.BitMatrix;

import media.RenderTarget;

import oidc.KeyFetchTask;

import pooling.PoolingContainerListenerHolder;

import runtime.Composition;

import java.util.Iterator;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import viewext.ViewTreeWalker;

public abstract class BaseBarcodeWriter implements CodeWriter
{

    /**
     * Any exception gives false rather than propagating: an unknown algorithm, an unusable key, or
     * a signature string that is not valid Base64.
     */
    public static final boolean verifySignature(PublicKey key, String data, String signature)
    {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(signature, "signature");
        try
        {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            // The verifier sees the UTF-8 bytes of data, so the signer must have signed that same
            // encoding.
            byte bytes[] = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            verifier.update(bytes);
            // Flag 8 is Base64.URL_SAFE, so the signature must use '-' and '_' in place of '+' and
            // '/'.
            byte decoded[] = Base64.decode(signature, 8);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(signature, Base64.URL_SAFE)");
            boolean flag = verifier.verify(decoded);
            return flag;
        }
        catch (Exception exception)
        {
            return false;
        }
    }

    /**
     * Writes runs[i] cells of one colour per run, starting at pos and flipping the colour after
     * every run, and returns the number of cells written. For example, runs {2,1} with pos 0 and
     * color true set target[0] and target[1] to true and target[2] to false, then return 3. A zero
     * run writes nothing but still flips the colour, and target must have room for pos plus the
     * sum of runs.
     */
    public static int fillAlternating(boolean target[], int pos, int runs[], boolean color)
    {
        int count = runs.length;
        int index = 0;
        int total = 0;
        while (index < count) 
        {
            int run = runs[index];
            for (int step = 0; step < run; step++)
            {
                int next = pos + 1;
                target[pos] = color;
                pos = next;
            }

            total += run;
            color = !color;
            index++;
        }
        return total;
    }

    // A fully transparent visible view counts as invisible.
    public static int computeViewVisibility(View view)
    {
        float alpha = view.getAlpha();
        // The result starts at 4, which is returned for INVISIBLE and for a VISIBLE view with zero
        // alpha. VISIBLE (0) gives 2, GONE (8) gives 3, and any other visibility value throws.
        int state = 4;
        // The mapping is skipped only when alpha is zero and the view is VISIBLE.
        if (alpha != 0.0F || view.getVisibility() != 0)
        {
            int visibility = view.getVisibility();
            if (visibility != 0)
            {
                if (visibility != 4)
                {
                    if (visibility != 8)
                    {
                        throw new IllegalArgumentException(cx.p("Unknown visibility ", visibility));
                    }
                    state = 3;
                }
            } else
            {
                state = 2;
            }
        }
        return state;
    }

    // Releases the pooling listeners of the view and all its descendants, last added first.
    public static final void detachPoolingContainers(View view)
    {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The walker yields the root view itself as well as its descendants, so the root's own
        // listeners are handled too.
        ViewTreeWalker walker = new ViewTreeWalker(view, null);
        Iterator iterator = SequencesKt.iterator(walker);
        while (iterator.hasNext())
        {
            // Asking for the holder attaches an empty one to any view that lacks it, so every
            // visited view ends up tagged.
            ArrayList listeners = getPoolingContainerListenerHolder((View)iterator.next()).listeners;
            for (int index = CollectionsKt.getLastIndex(listeners); -1 < index; index--)
            {
                AbstractComposeView composeView = ((p2_2)listeners.get(index)).a;
                Composition composition = composeView.composition;
                // A compose view whose composition is already null is only cleared again and
                // relaid out.
                if (composition != null)
                {
                    composition.dispose();
                }
                // Clearing the field and requesting layout leaves the view with no composition
                // until it builds a new one.
                composeView.composition = null;
                composeView.requestLayout();
            }
        }
    }

    /**
     * The holder is created lazily and stored under a fixed tag id, so repeated calls on one view
     * return the same instance and its listeners accumulate there.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view)
    {
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder)view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null)
        {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final PublicKey parsePublicKey(String pubKeyString)
        throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        // Newlines and the PEM header and footer are removed so that only the Base64 body is
        // decoded. The bytes must form an X.509 SubjectPublicKeyInfo for an RSA key, or
        // generatePublic throws.
        String stripped = StringsKt.replace(pubKeyString, "\n", "", false);
        stripped = StringsKt.replace(stripped, "-----BEGIN PUBLIC KEY-----", "", false);
        stripped = StringsKt.replace(stripped, "-----END PUBLIC KEY-----", "", false);
        // Flag 0 is Base64.DEFAULT, the standard alphabet, unlike the URL-safe decoding used for
        // signatures.
        byte decoded[] = Base64.decode(stripped, 0);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(pubKeyString, Base64.DEFAULT)");
        X509EncodedKeySpec spec = new X509EncodedKeySpec(decoded);
        KeyFactory keyfactory = KeyFactory.getInstance("RSA");
        PublicKey key = keyfactory.generatePublic(spec);
        Intrinsics.checkNotNullExpressionValue(key, "kf.generatePublic(x509publicKey)");
        return key;
    }

    // Waits up to five seconds for the key lookup running on the SDK executor.
    public static final String fetchPublicKey(String kid)
        throws InterruptedException, MalformedURLException
    {
        Intrinsics.checkNotNullParameter(kid, "kid");
        s_2 sdk = s_2.a;
        String host = Intrinsics.stringPlus("www.", s_2.q);
        URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        // The ObjectRef, kid, lock and condition all go to the task; the value returned is
        // whatever result.element holds when the wait ends.
        ObjectRef result = new ObjectRef();
        s_2.c().execute(new KeyFetchTask(url, result, kid, lock, condition));
        lock.lock();
        try
        {
            // The return value of await is not checked. On timeout the method still returns
            // result.element, which is null if nothing was stored. The finally block releases the
            // lock even when the wait is interrupted.
            condition.await(5000L, TimeUnit.MILLISECONDS);
        }
        finally
        {
            lock.unlock();
        }
        return (String)result.element;
    }

    /**
     * The default returns null; subclasses may override it.
     */
    public ActionMode createEncoder(ActionModeCallback callback)
    {
        return null;
    }

    /**
     * Returns one entry per module, where true marks a bar that encode fills across the full
     * output height.
     */
    public abstract boolean[] encodeBits(String contents);

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map map)
    {
        int length = contents.length();
        if (length == 0)
        {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0)
        {
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append("Negative size is not allowed. Input: ");
            stringbuilder.append(width);
            stringbuilder.append('x');
            stringbuilder.append(height);
            throw new IllegalArgumentException(stringbuilder.toString());
        }
        int margin = getDefaultMargin();
        if (map != null)
        {
            EncodeHintType hint = EncodeHintType.MARGIN;
            if (map.containsKey(hint))
            {
                // The hint value goes through toString, so an Integer or a numeric String both
                // work; any other text throws NumberFormatException.
                margin = Integer.parseInt(map.get(hint).toString());
            }
        }
        boolean code[] = encodeBits(contents);
        length = code.length;
        // The margin counts the quiet zone for both sides together, because the bars are centred.
        // With margin 10 and 20 modules, fullWidth is 30. A requested width of 100 gives
        // moduleWidth 100/30 = 3 and left = (100 - 60)/2 = 20. A width of 0 widens the output to
        // 30, with moduleWidth 1 and left 5.
        int fullWidth = margin + length;
        int outputWidth = Math.max(width, fullWidth);
        // A height of 0 still yields a one-row matrix.
        int outputHeight = Math.max(1, height);
        int moduleWidth = outputWidth / fullWidth;
        int left = (outputWidth - length * moduleWidth) / 2;
        BitMatrix matrix = new BitMatrix(outputWidth, outputHeight);
        for (int index = 0; index < length; index++)
        {
            if (code[index])
            {
                matrix.setRegion(left, 0, moduleWidth, outputHeight);
            }
            left += moduleWidth;
        }

        return matrix;
    }

    public abstract Context getContext();

    public abstract int getMaxLength();

    public void onReset()
    {
    }

    public boolean onKeyPress(KeyEvent event)
    {
        return false;
    }

    public abstract boolean isEnabled();

    public abstract void setVisible(boolean flag);

    public abstract void setNextWaiter(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThreadRun(FutureWaiter waiter, Thread thread);

    public abstract void setAutoFocus(boolean flag);

    public abstract void setInverted(boolean flag);

    public abstract boolean handleKeyEvent(int keyCode, KeyEvent event);

    public abstract void reset();

    public abstract void setMirror(boolean flag);

    public abstract void setLevel(int level);

    public abstract void setScale(float scale);

    public boolean isFlipped()
    {
        return false;
    }

    public abstract void setRotation(int rotation);

    public abstract void setCacheSize(int size);

    public abstract void setActionModeCallback(MenuCallback callback);

    public abstract void setLoggingEnabled(boolean flag);

    public boolean isMirrored()
    {
        return false;
    }

    /**
     * encode uses this total quiet-zone width, in modules, whenever no MARGIN hint is given.
     */
    public int getDefaultMargin()
    {
        return 10;
    }

    public boolean isReversed()
    {
        return false;
    }

    public abstract void setTitle(String title);

    public abstract void setHint(CharSequence hint);

    public abstract boolean shouldMerge(ManualSearchListener future, FutureListener expect, FutureListener update);

    public abstract boolean shouldMergeObjects(ManualSearchListener future, Object expect, Object update);

    public abstract boolean shouldMergeViews(ManualSearchListener future, FutureWaiter expect, FutureWaiter update);

    public abstract void setData(Object data);

    public abstract void attachSurface(RenderTarget target);

    public abstract void setTypefaceStyle(Typeface typeface, boolean flag);

    public abstract void release();

}
