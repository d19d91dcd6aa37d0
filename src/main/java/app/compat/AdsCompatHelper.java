/*
 * Bundles unrelated helper roles behind one `target` object. Which constructor runs decides
 * target's runtime type, and each method casts target to the type it needs, so a method called on
 * an instance built for another role throws ClassCastException. The roles are: choosing and
 * creating typefaces through temporary files, building a list of vector path commands, routing
 * measurement log messages and tracking deep-link session time, toolbar and action-bar delegation,
 * menu callbacks, delivering fragment activity results, and retrying app set ID requests.
 * Action-bar methods call initActionBar before reading barcodeWriter.
 */
package app.compat;

import androidx.core.content.ContextCompat;
import adconfig.AdConfigProvider;

import u9.AdRequest;
import u9.AdSize;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.b_2;
import androidx.activity.result.h_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuFields;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.p0_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import appsetid.AppSetIdProvider;

import app.barcode.base.BaseBarcodeWriter;

import kotlin.jvm.internal.Intrinsics;

import azan.athan.prayer.time.saudi.arabia.R;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import connection.ConnectionListener;

import consent.ConsentConfig;
import consent.ConsentListener;
import consent.ConsentSettings;
import consent.ConsentStore;

import app.core.MultiRoleHelper;

import drawer.ActionModeCallback;

import errors.AppSetIdException;

import fonts.FontEntry;
import fonts.FontResource;

import function.Mapper;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import measurement.AppMeasurement;
import measurement.ConfigKeys;
import measurement.EventBridge;
import measurement.EventNames;
import measurement.MeasurementLogger;
import measurement.ServiceHolder;
import measurement.SessionStore;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuListener;

import app.pager2.PagerAccessibilityHelper;

import platform.AdLoadTask;
import platform.Api29Impl;
import platform.Api30Impl;
import platform.BaseImpl;

import pool.ItemPool;

import provider.FontFile;


import slots.PoolEntry;

import toggle.ViewCallback;

import typeface.ReSearchListener;
import typeface.ScoreFunction;

import ui.ActivityDelegate;
import ui.ContextDelegate;
import app.ui2.ServiceConfig;
import app.ui2.TaggedWrapper;
import ui.ToolbarCallback;

import vector.PathClose;
import vector.PathCubic;
import vector.PathHorizontal;
import vector.PathMoveTo;
import vector.PathOp;
import vector.PathRect;
import vector.PathRelativeLine;
import vector.PathRelativeMoveTo;

import widget.MenuPresenterHolder;
import widget.NavigationListener;

public class AdsCompatHelper implements ActivityDelegate, NavigationListener, MenuListener, Mapper, b_2, ViewCallback, o6_2, ConnectionListener, Continuation, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentListener {
    public static volatile AdsCompatHelper instance;
    /**
     * The only instance state. Its runtime type depends on the constructor used, and every
     * instance method casts it on each call.
     */
    public Object target;

    public AdsCompatHelper(Object target) {
        this.target = target;
    }

    public AdsCompatHelper() {}

    /**
     * Picks the candidate closest to the weight and italic flags encoded in the style.
     */
    public static Object selectBest(Object[] candidates, int style, ScoreFunction scoreFunction) {
        // Bit 0 of style selects the target weight: 700 when set, 400 when clear. Bit 1 selects
        // italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance is doubled, and an italic mismatch adds only 1, so weight dominates.
            // Example: style 3 targets 700 italic. A 600 italic candidate scores 200, and a 700
            // upright candidate scores 1, so the upright one wins.
            int score = (Math.abs(scoreFunction.getCount(candidate) - targetWeight) * 2) + (scoreFunction.isEnabled(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Treats the ArrayList target as a stack, paired with addItem. An empty list throws
     * IndexOutOfBoundsException.
     */
    public final Object popLast() {
        Object items = this.target;
        ArrayList arrayList = (ArrayList) items;
        return arrayList.remove(arrayList.size() - 1);
    }

    public final void addItem(Object item) {
        ((ArrayList) this.target).add(item);
    }

    /**
     * Level 1 uses debug, 2 uses an error logger, 4 uses verbose, 5 uses a warning logger, and 3
     * or any other value uses info. For levels 2 and 5, fromService takes precedence over
     * external.
     */
    public final void logEvent(int level, String message, List args, boolean fromService, boolean external) {
        MeasurementLogger measurementLogger;
        // Subtracting 1 maps level 1 to case 0, so level 0 and negative levels fall to default
        // (info).
        switch (level - 1) {
            case 0:
                EventNames debugSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                // Each branch runs checkActive on the logger holder before reading its logger
                // field.
                AppMeasurement.checkActive(debugSource);
                measurementLogger = debugSource.debug;
                break;
            case 1:
                if (!fromService) {
                    if (!external) {
                        EventNames internalErrorSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                        AppMeasurement.checkActive(internalErrorSource);
                        measurementLogger = internalErrorSource.internalError;
                        break;
                    } else {
                        EventNames errorSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                        AppMeasurement.checkActive(errorSource);
                        measurementLogger = errorSource.error;
                        break;
                    }
                } else {
                    EventNames serviceErrorSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                    AppMeasurement.checkActive(serviceErrorSource);
                    measurementLogger = serviceErrorSource.serviceError;
                    break;
                }
            case 2:
            default:
                EventNames infoSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                AppMeasurement.checkActive(infoSource);
                measurementLogger = infoSource.info;
                break;
            case 3:
                EventNames verboseSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                AppMeasurement.checkActive(verboseSource);
                measurementLogger = verboseSource.verbose;
                break;
            case 4:
                if (!fromService) {
                    if (!external) {
                        EventNames internalWarningSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                        AppMeasurement.checkActive(internalWarningSource);
                        measurementLogger = internalWarningSource.internalWarning;
                        break;
                    } else {
                        EventNames warningSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                        AppMeasurement.checkActive(warningSource);
                        measurementLogger = warningSource.warning;
                        break;
                    }
                } else {
                    EventNames serviceWarningSource = ((AppMeasurement) ((ServiceHolder) this.target).service).logger;
                    AppMeasurement.checkActive(serviceWarningSource);
                    measurementLogger = serviceWarningSource.serviceWarning;
                    break;
                }
        }
        // The argument count picks the call: one to three args are passed along, and zero or more
        // than three log the message alone. Example: two args call logWithTwo(args[0], message,
        // args[1]).
        int size = args.size();
        if (size == 1) {
            measurementLogger.logWithOne(args.get(0), message);
        } else if (size != 2) {
            if (size != 3) {
                measurementLogger.log(message);
            } else {
                measurementLogger.logWithThree(args.get(0), message, args.get(1), args.get(2));
            }
        } else {
            measurementLogger.logWithTwo(args.get(0), message, args.get(1));
        }
    }

    /**
     * Stores a URL made from the bundle, plus the current time. Nothing is stored when the target
     * reports itself restricted or the bundle is empty.
     */
    public final void recordDeepLink(Bundle bundle, String origin) {
        EventBridge eventBridge = ((AppMeasurement) this.target).scheduler;
        AppMeasurement.checkActive(eventBridge);
        // The thread check runs before any store access.
        eventBridge.checkOnWorkerThread();
        if (!((AppMeasurement) this.target).isRestricted()) {
            String url = null;
            // An empty bundle leaves url null, so the TextUtils check below skips both writes.
            if (!bundle.isEmpty()) {
                // An empty origin becomes the path "auto". Example: origin "" and bundle {a="1"}
                // produce "auto?a=1".
                if (true == origin.isEmpty()) {
                    origin = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(origin);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                url = builder.build().toString();
            }
            if (!TextUtils.isEmpty(url)) {
                SessionStore sessionStore = ((AppMeasurement) this.target).store;
                AppMeasurement.checkInitialized(sessionStore);
                // The stored time written next is what hasSessionStart and isSessionExpired read.
                sessionStore.deepLinkUrl.set(url);
                SessionStore timeStore = ((AppMeasurement) this.target).store;
                AppMeasurement.checkInitialized(timeStore);
                ((AppMeasurement) this.target).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                timeStore.deepLinkTime.set(currentTimeMillis);
            }
        }
    }

    /**
     * True once recordDeepLink has stored a time above 0.
     */
    public final boolean hasSessionStart() {
        SessionStore sessionStore = ((AppMeasurement) this.target).store;
        AppMeasurement.checkInitialized(sessionStore);
        return sessionStore.deepLinkTime.get() > 0;
    }

    /**
     * Compares elapsed milliseconds since the stored time with the SESSION_EXPIRY config value.
     * Example: stored 1000, now 5000, expiry 3000 gives 4000 > 3000, so the session is expired.
     */
    public final boolean isSessionExpired() {
        if (!hasSessionStart()) {
            return false;
        }
        ((AppMeasurement) this.target).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionStore sessionStore = ((AppMeasurement) this.target).store;
        AppMeasurement.checkInitialized(sessionStore);
        return currentTimeMillis - sessionStore.deepLinkTime.get() > ((AppMeasurement) this.target).config.getLong(null, ConfigKeys.SESSION_EXPIRY);
    }

    @Override // com.google.android.gms.internal.ads.o6_2
    public final void a(q6_2 event) {
        ((ht) this.target).c(event);
    }

    @Override
    public final Object apply(Object input) {
        // Returns the host's registry when the host implements h_2, and otherwise the registry of
        // the object returned by V().
        a0_2 fragment = (a0_2) this.target;
        Object host = fragment.getHost();
        return host instanceof h_2 ? ((h_2) host).getActivityResultRegistry() : fragment.V().getActivityResultRegistry();
    }

    /**
     * Always requests the BANNER size. When both flag checks are true, it submits an AdLoadTask to
     * the executor ss.b and returns. Otherwise it constructs qo with the request data and calls Q.
     */
    public static void loadBannerAd(Context context, AdRequest adRequest, MultiRoleHelper multiRoleHelper) {
        AdSize adSize = AdSize.BANNER;
        df_2.a(context);
        if ((Boolean) cg_2.j.m()) {
            if ((Boolean) AdConfigProvider.instance.flagStore.a(df_2.z9)) {
                ss.b.execute(new AdLoadTask(context, adSize, adRequest, null, multiRoleHelper, 2, 0));
                return;
            }
        }
        new qo(context, adSize, adRequest.requestData, null, 0).Q(multiRoleHelper);
    }

    @Override
    public final void setSupportIcon(ActionModeCallback actionModeCallback, int value) {
        ContextDelegate delegate = (ContextDelegate) this.target;
        // initActionBar must run before barcodeWriter is read. With no writer, the call does
        // nothing.
        delegate.initActionBar();
        BaseBarcodeWriter baseBarcodeWriter = delegate.barcodeWriter;
        if (baseBarcodeWriter != null) {
            baseBarcodeWriter.setActionModeCallback(actionModeCallback);
            baseBarcodeWriter.setRotation(value);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.d_2) this.target).b0(cause);
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        ContextDelegate delegate = (ContextDelegate) this.target;
        delegate.initActionBar();
        // Example: getMaxLength() of 6 has bit 4 set, giving true, and 3 gives false. A missing
        // writer gives false.
        BaseBarcodeWriter baseBarcodeWriter = delegate.barcodeWriter;
        // 4 is the home-as-up display option bit
        return (baseBarcodeWriter == null || (baseBarcodeWriter.getMaxLength() & 4) == 0) ? false : true;
    }

    @Override
    public final void onConnected() {
        ((com.google.android.gms.common.api.internal.d_2) this.target).c0();
    }

    @Override
    public final Object createStore() {
        ConsentConfig consentConfig = ConsentSettings.defaults;
        // Each call returns a new ConsentStore built from the shared default config.
        qr0.h0(consentConfig);
        return new ConsentStore(consentConfig);
    }

    @Override
    public final boolean onNextPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityHelper pagerAccessibilityHelper = (PagerAccessibilityHelper) this.target;
        // The index comes from the passed view's current item, but the scroll is applied to the
        // helper's own pager. Example: item 2 moves to 3 with smooth scrolling.
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = pagerAccessibilityHelper.viewPager;
        // When user input is disabled the pager does not move, yet the method still reports the
        // action as handled.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public final void f(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        // Takes the most recent entry with pollLast, so results are matched to launches last-in
        // first-out.
        l0_2 launchedInfo = (l0_2) ((p0_2) this.target).E.pollLast();
        // With no pending entry, or no fragment for the stored who, the result is logged and
        // dropped.
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launchedInfo.a;
        a0_2 fragment = ((p0_2) this.target).c.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // Passes the entry's b along with both fields of the result to the fragment.
        fragment.B(launchedInfo.b, result.a, result.b);
    }

    @Override
    public final Context getContext() {
        return ((ContextDelegate) this.target).getThemedContext();
    }

    @Override
    public final void setProgress(int value) {
        // Unlike setSupportIcon, this only sets rotation and leaves the callback unchanged.
        ContextDelegate delegate = (ContextDelegate) this.target;
        delegate.initActionBar();
        BaseBarcodeWriter baseBarcodeWriter = delegate.barcodeWriter;
        if (baseBarcodeWriter != null) {
            baseBarcodeWriter.setRotation(value);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Without a holder, the item is reported as unhandled.
        MenuPresenterHolder holder = (MenuPresenterHolder) MenuFields.a0((ActionMenuView) this.target);
        if (holder == null) {
            return false;
        }
        TaggedWrapper wrapper = (TaggedWrapper) holder;
        // The toolbar's own listener gets the item first. Only if it declines is the item passed
        // to the callback stored in the target of the i0_2 helper, with feature id 0. Returns
        // false only when both decline or no helper exists.
        if (!MenuFields.g0((Toolbar) wrapper.value).onMenuItemSelected(menuItem) && (MenuFields.i0_2((Toolbar) wrapper.value) == null || !((ToolbarCallback) ((AdsCompatHelper) MenuFields.i0_2((Toolbar) wrapper.value)).target).callback.onMenuItemSelected(0, menuItem))) {
            return false;
        }
        return true;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Forwards the mode change only when a listener is set.
        MenuListener menuListener = (MenuListener) MenuFields.S((ActionMenuView) this.target);
        if (menuListener != null) {
            menuListener.onMenuModeChange(menuBuilder);
        }
    }

    public FontFile findBestFont(int style, FontFile[] fontFiles) {
        // A TaggedWrapper with tag 5 provides the weight and italic values used for scoring.
        return (FontFile) selectBest(fontFiles, style, new TaggedWrapper(this, 5));
    }

    public Typeface createFromFontInfo(Context context, FontEntry fontEntry, Resources resources, int style) {
        // Picks the resource with a ServiceConfig scorer. Returns null when the family has no
        // match.
        FontResource fontResource = (FontResource) selectBest(fontEntry.files, style, new ServiceConfig(this, 8));
        long nativeInstance = 0;
        if (fontResource == null) {
            return null;
        }
        Typeface typeface = ReSearchListener.impl.createFromResources(context, resources, fontResource.resourceId, fontResource.fileName, style);
        if (typeface != null) {
            // The cache key combines resources, resource id, file name, 0 and style. Only non-null
            // typefaces are cached.
            String key = ReSearchListener.createCacheKey(resources, fontResource.resourceId, fontResource.fileName, 0, style);
            ReSearchListener.cache.put(key, typeface);
        }
        if (typeface != null) {
            try {
                // Reads the private native_instance field by reflection. If the field is missing
                // or inaccessible, the failure is logged and nativeInstance stays 0, so no mapping
                // is recorded.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // remember which family produced this native typeface
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontEntry);
        }
        // The map write above requires target to be the ConcurrentHashMap made by variant 8.
        return typeface;
    }

    public Typeface createFromFontFiles(Context context, FontFile[] fontFiles, int style) {
        // An empty array returns null before any stream is opened.
        if (fontFiles.length < 1) {
            return null;
        }
        FontFile bestFont = findBestFont(style, fontFiles);
        InputStream inputStream = null;
        try {
            // Opens the chosen font's uri through the content resolver. An IOException yields
            // null, and n_2.l receives the stream in finally, even when it is still null.
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createFromInputStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            com.facebook.appevents.n_2.l(inputStream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // No temp file means null. A failed copy or a RuntimeException while loading also returns
        // null.
        File tempFile = com.facebook.appevents.n_2.s(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (com.facebook.appevents.n_2.n(inputStream, tempFile)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path once created, including after a successful
            // load.
            tempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = com.facebook.appevents.n_2.s(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Same temp-file flow as createFromInputStream, but the file is filled from the
            // resource id instead of a stream.
            if (com.facebook.appevents.n_2.m(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        // A load failure is reported to the dismissal listener, with the same FormError.
        ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener = (ConsentForm.OnConsentFormDismissedListener) this.target;
        onConsentFormDismissedListener.onConsentFormDismissed(formError);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        AppSetIdProvider appSetIdProvider = (AppSetIdProvider) this.target;
        // Successful and cancelled tasks pass through unchanged.
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof AppSetIdException) {
            int code = ((AppSetIdException) exception).status.b;
            // These listed codes trigger a fresh getAppSetIdInfo request, and its task replaces
            // this one.
            if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                return appSetIdProvider.client.getAppSetIdInfo();
            }
            // Codes 43000 and 15 become failed tasks with readable messages. Other codes and other
            // exception types return the original task.
            if (code == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (code == 15) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return task;
    }

    @Override
    public final Drawable getHomeIcon() {
        Context context = getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, new int[]{R.attr.homeAsUpIndicator});
        // A resource id is loaded through ContextCompat. Otherwise the attribute's drawable is
        // read directly, and the array is recycled on both paths before returning.
        if (obtainStyledAttributes.hasValue(0)) {
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            if (resourceId != 0) {
                Drawable loaded = ContextCompat.getDrawable(context, resourceId);
                obtainStyledAttributes.recycle();
                return loaded;
            }
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    public AdsCompatHelper(WorkDatabase workDatabase) {
        // A null database throws immediately, before target is set.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Variant 4 makes an empty ItemPool with 16 slots. Variants 5 and 6 make ArrayLists for the
     * stack and path methods, 8 makes the map used by createFromFontInfo, and 9 picks a platform
     * implementation. Variants 16 and 17 leave target null, and any other value makes the HashSet
     * read by getSet.
     */
    public AdsCompatHelper(int variant) {
        if (variant == 4) {
            PoolEntry[] entries = new PoolEntry[16];
            ItemPool pool = new ItemPool();
            pool.items = entries;
            pool.size = 0;
            this.target = pool;
            return;
        }
        if (variant == 5) {
            this.target = new ArrayList();
            return;
        }
        if (variant == 6) {
            this.target = new ArrayList();
            return;
        }
        if (variant == 8) {
            this.target = new ConcurrentHashMap();
            return;
        }
        if (variant != 9) {
            if (variant != 16) {
                if (variant != 17) {
                    this.target = new HashSet();
                    return;
                } else {
                    this.target = null;
                    return;
                }
            }
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // API 30 and above get Api30Impl, 29 gets Api29Impl, and anything lower gets BaseImpl.
        if (sdkInt >= 30) {
            this.target = new Api30Impl();
        } else if (sdkInt >= 29) {
            this.target = new Api29Impl();
        } else {
            this.target = new BaseImpl();
        }
    }

    /**
     * The path methods append commands to the List target in call order, so the list order is the
     * drawing order.
     */
    public final void addRect(float x1, float y1, float x2, float y2) {
        ((List) this.target).add(new PathRect(x1, y1, x2, y2));
    }

    /**
     * Every close command shares the single PathClose instance.
     */
    public final void addClosePath() {
        ((List) this.target).add(PathClose.INSTANCE);
    }

    public final void addMoveTo(float x, float y) {
        ((List) this.target).add(new PathMoveTo(x, y));
    }

    public final void addRelativeMoveTo(float dx, float dy) {
        ((List) this.target).add(new PathRelativeMoveTo(dx, dy));
    }

    public final void addHorizontal(float x) {
        ((List) this.target).add(new PathHorizontal(x));
    }

    public final void addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((List) this.target).add(new PathCubic(x1, y1, x2, y2, x3, y3));
    }

    public final void addRelativeLine(float dx, float dy) {
        ((List) this.target).add(new PathRelativeLine(dx, dy));
    }

    public final void addPathOp(PathOp pathOp) {
        ((List) this.target).add(pathOp);
    }

    public final Set getSet() {
        Set unmodifiableSet;
        Set set = (Set) this.target;
        // Creating the view holds the set's lock, but the returned view is live rather than a
        // copy, and later reads through it are not locked.
        synchronized (set) {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        return unmodifiableSet;
    }
}
