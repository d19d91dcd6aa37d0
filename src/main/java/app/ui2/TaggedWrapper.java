/*
 * Holds one object in value and acts in one of many unrelated roles over it, with the role chosen
 * by the constructor. The roles include a ContentInfo view, a big-endian ByteBuffer reader, a
 * synchronized map of analytics sessions, an integer max-heap kept in a list, and a log config.
 * Other roles are adapters that forward callbacks to the held object. Most methods cast value to
 * the type their role needs, so calling a method of another role fails with ClassCastException.
 * The session methods share the HashMap, while offerValue and drainHeap share the list and keep
 * the largest element at index 0.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.duabottomnav;

import app.dua.ui.FavouriteFragment;
import app.dua.ui.DuaGroupFragment;
import app.dua.ui.RecentFragment;
import fontprovider.FontInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l0_2;
import androidx.recyclerview.widget.m0_2;

import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.k_2;
import com.facebook.internal.AttributionIdentifiers;

import attribution.AttributionIds;

import logging.LogConfig;
import logging.LogListener;
import logging.LogSink;
import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import viewcompat.InsetsListener;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatTags;
import viewcompat.WindowInsetsCompat;

import widget.MenuPresenterCallback;
import graphics.ResultCallback;
import timing.TimingSink;
import events.EventRecorder;
import analytics.Analytics;
import consent.AppFactory;
import consent.ConsentState;
import consent.ContextProvider;
import consent.FactoryHolder;
import material.FontController;
import material.NavigationListener;
import navbar.NavPresenter;
import navbar.PresenterListener;
import fonts.ChangeListener;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuHostCallback;
import banner.BannerAd;
import banner.AdLoader;
import holders.OwnerHolder;
import checks.Preconditions;
import callbacks.EventCallback;
import views.ViewController;
import app.safety.CrashShield;
import settings.SettingsCache;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements many listener interfaces at once. Which of them actually work for an instance depends
 * only on what value holds.
 */
public class TaggedWrapper
        implements MenuPresenterCallback, ResultCallback, InsetsListener,
        ActivityResultCallback, TimingSink, EventRecorder, rv0, c21,
        FactoryHolder,
        ConsentInformation.OnConsentInfoUpdateFailureListener, LogListener,
        NavigationListener,
        ChangeListener, MenuHostCallback {
    /**
     * Never reassigned after construction; its runtime type decides which methods can be called.
     */
    public final Object value;
    // Selects which of the merged roles this instance plays.
    public int type;

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Type 6 is the only type toString formats specially. The getClass call fails fast with a
     * NullPointerException on a null ContentInfo.
     */
    public TaggedWrapper(ContentInfo contentInfo) {
        this.type = 6;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Stores type exactly as given without checking it against obj, so the caller must pair the
     * two correctly.
     */
    public TaggedWrapper(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Session-map role: starts an empty HashMap keyed by AccessTokenAppIdPair, shared by the
     * synchronized session methods below.
     */
    public TaggedWrapper() {
        this.type = 14;
        this.value = new HashMap();
    }

    public final synchronized SessionEventsState getOrCreateSession(
            AccessTokenAppIdPair accessTokenAppIdPair) {
        // Returns the stored session if there is one. Otherwise it builds one from the cached
        // attribution settings and the anonymous id for the app context. When the settings are
        // missing, it returns null and stores nothing, so a later call tries again. Because the
        // method is synchronized, two threads never create two sessions for one key.
        SessionEventsState sessionEvents = (SessionEventsState) ((HashMap) this.value).get(
                accessTokenAppIdPair);
        if (sessionEvents == null) {
            Context applicationContext = FacebookSdk.getApplicationContext();
            AttributionIdentifiers cachedSettings = SettingsCache.getCachedSettings(applicationContext);
            if (cachedSettings != null) {
                AttributionIds attributionIds = k_2.b;
                sessionEvents = new SessionEventsState(cachedSettings,
                        AttributionIds.getAnonymousId(applicationContext));
            } else {
                sessionEvents = null;
            }
        }
        if (sessionEvents == null) {
            return null;
        }
        ((HashMap) this.value).put(accessTokenAppIdPair, sessionEvents);
        return sessionEvents;
    }

    public final void hideView(View view) {
        // Visibility is set to 8 (View.GONE) only when the view has a parent, but the controller
        // state is reset to 0 in every case.
        ViewParent parent = view.getParent();
        if (parent != null) {
            view.setVisibility(8);
        }
        ((ViewController) this.value).setState(0);
    }

    public final long readUnsignedInt() {
        // Reads four bytes in the buffer's big-endian order and masks them with 0xFFFFFFFF to
        // widen without sign. For example, bytes FF FF FF FE give the int -2, which becomes
        // 4294967294.
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    /**
     * Moves the position forward by i without reading. Buffer.position throws
     * IllegalArgumentException if the new position is negative or past the limit.
     */
    public final void skipBytes(int i) {
        ((Buffer) this.value).position(((ByteBuffer) this.value).position() + i);
    }

    public TaggedWrapper(ByteBuffer byteBuffer) {
        this.type = 8;
        this.value = byteBuffer;
        // order changes the passed buffer itself, so the caller's buffer also reads big-endian
        // afterwards.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        duabottomnav duabottomnavigation;
        // Reaches the bottom-navigation screen through the presenter's listener and its owner;
        // with no listener, the tap does nothing.
        NavPresenter navPresenter = (NavPresenter) this.value;
        int i = NavPresenter.MENU_ID;
        navPresenter.getClass();
        PresenterListener presenterListener = ((NavPresenter) navPresenter).listener;
        if (presenterListener != null) {
            duabottomnavigation = (duabottomnav) ((OwnerHolder) presenterListener).owner;
            Intrinsics.checkNotNullParameter(menuItem, "item");
            AdRequestParams adRequestParams = duabottomnavigation.K;
            int itemId = menuItem.getItemId();
            // Each of the three menu ids builds a new fragment and replaces the contents of
            // frame_layout with it in a new transaction, setting f to 4097 before
            // commitInternal(false). Other ids change nothing, and the method returns false in
            // every case.
            if (itemId == R.id.action_home) {
                duabottomnavigation.homeFragment = new DuaGroupFragment();
                FragmentManager manager = adRequestParams.getSupportFragmentManager();
                manager.getClass();
                a_2 transaction = new a_2(manager);
                DuaGroupFragment duaGroupFragment = duabottomnavigation.homeFragment;
                if (duaGroupFragment != null) {
                    transaction.replace(R.id.frame_layout, duaGroupFragment, null);
                    transaction.f = 4097;
                    transaction.commitInternal(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homefragment");
                    throw null;
                }
            } else if (itemId == R.id.action_fvrt) {
                duabottomnavigation.favouriteFragment = new FavouriteFragment();
                FragmentManager manager2 = adRequestParams.getSupportFragmentManager();
                manager2.getClass();
                a_2 transaction2 = new a_2(manager2);
                FavouriteFragment favouriteFragment = duabottomnavigation.favouriteFragment;
                if (favouriteFragment != null) {
                    transaction2.replace(R.id.frame_layout, favouriteFragment, null);
                    transaction2.f = 4097;
                    transaction2.commitInternal(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favouriteFragment");
                    throw null;
                }
            } else if (itemId == R.id.action_recents) {
                duabottomnavigation.recentFragment = new RecentFragment();
                FragmentManager manager3 = adRequestParams.getSupportFragmentManager();
                manager3.getClass();
                a_2 transaction3 = new a_2(manager3);
                RecentFragment recentFragment = duabottomnavigation.recentFragment;
                if (recentFragment != null) {
                    transaction3.replace(R.id.frame_layout, recentFragment, null);
                    transaction3.f = 4097;
                    transaction3.commitInternal(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentFragment");
                    throw null;
                }
            }
        }
        return false;
    }

    /**
     * Log role, type 23; isLoggable reads this config.
     */
    public TaggedWrapper(LogConfig logConfig) {
        this.type = 23;
        this.value = logConfig;
    }

    @Override
    public final int getWeight(Object obj) {
        // Both font methods read from their argument, not from value, so they work on any
        // instance.
        return ((FontInfo) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    public TaggedWrapper(int i) {
        // Heap role with an empty ArrayList.
        this(new ArrayList());
    }

    public TaggedWrapper(List list) {
        this.type = 3;
        // The list is stored as given, not copied, so outside changes to it also change the heap.
        Intrinsics.checkNotNullParameter(list, "list");
        this.value = list;
    }

    @Override
    public final Object createFactory() {
        // Builds a new AppFactory on every call from the Application of the wrapped
        // ContextProvider.
        return new AppFactory((Application) ((ContextProvider) this.value).getApplication());
    }

    @Override
    public final BannerAd getBannerAd() {
        AdLoader adLoader = (AdLoader) this.value;
        // Requests a "BANNER" ad for the loader's own adUnit with the other arguments null, and
        // returns what future.get() yields, cast to BannerAd.
        return (BannerAd) adLoader.createAd(adLoader.adUnit, null, "BANNER", null, null).future.get();
    }

    @Override
    public final void sendLog(String str, int i, Throwable th,
                                  byte[] bArr, Map map) {
        ((LogSink) this.value).log(str, i, th, bArr, map);
    }

    public final boolean isLoggable() {
        LogConfig logConfig = (LogConfig) this.value;
        // Returns true only when the config name is null or empty and the logger's tag is loggable
        // at level 3 (Log.DEBUG). prepare runs on the logger before its tag is read.
        if (TextUtils.isEmpty(logConfig.name)) {
            Logger logger = logConfig.logger;
            LogConfig.prepare(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both timing methods treat j as a start time in milliseconds and report the time elapsed
     * since then. For example, a start of 1000 read at 1250 reports 250.
     */
    @Override
    public final void recordTiming(String str, int i, long j) {
        ((Analytics) this.value).sink.logEvent(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final void recordElapsed(int i, long j) {
        ((Analytics) this.value).sink.logTiming(i, System.currentTimeMillis() - j);
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, m0_2 recyclerPadding) {
        // Adds insets onto the fields of recyclerPadding, then applies a, b, c and d as the view's
        // padding in that order, with no inset added to b. The object is changed in place, so the
        // sums carry into later calls that pass the same object.
        recyclerPadding.d += windowInsetsCompat.getBottom();
        WeakHashMap weakHashMap = ViewCompatTags.tagMap;
        // With layout direction 1 (right-to-left), a gets the right inset and c the left;
        // otherwise the reverse. Example, left-to-right with left 10, right 20, bottom 30 and all
        // fields at 0: a becomes 10, c 20 and d 30.
        boolean z = ViewCompatHelper.getLayoutDirection(view) == 1;
        int left = windowInsetsCompat.getLeft();
        int right = windowInsetsCompat.getRight();
        recyclerPadding.a += z ? right : left;
        int i = recyclerPadding.c;
        if (!z) {
            left = right;
        }
        recyclerPadding.c = i + left;
        ViewCompatHelper.setPadding(view, recyclerPadding.a, recyclerPadding.b, recyclerPadding.c, recyclerPadding.d);
        return windowInsetsCompat;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentState consentState = (ConsentState) this.value;
        // Clears ready under the state's own lock, so readers that take the same lock see the
        // change.
        synchronized (consentState.lock) {
            consentState.ready = false;
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder) {
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean z;
        Map map = (Map) obj;
        // Splits the permission map into parallel arrays, relying on keySet and values iterating
        // in the same order. True maps to 0 (PackageManager.PERMISSION_GRANTED) and false to -1.
        // For example, android.permission.CAMERA true and android.permission.RECORD_AUDIO false,
        // in that order, give the two names and [0, -1].
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList<Boolean> arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        int i = 0;
        for (Boolean bool : arrayList) {
            if (bool.booleanValue()) {
                z = true;
            } else {
                z = false;
            }
            iArr[i] = z ? 0 : -1;
            i++;
        }
        androidx.fragment.app.p0_2 fragmentManager = (androidx.fragment.app.p0_2) this.value;
        // The first entry of E is taken before the fragment lookup. A result with no pending
        // entry, or one whose fragment is no longer active, is therefore logged and dropped. The
        // entry's a is the key looked up in c, and its b is passed back as the request code.
        l0_2 permissionRequest = (l0_2) fragmentManager.E.pollFirst();
        if (permissionRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = permissionRequest.a;
        Fragment findActiveFragment = fragmentManager.c.findActiveFragment(str);
        if (findActiveFragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            return;
        }
        findActiveFragment.onRequestPermissionsResult(permissionRequest.b, strArr, iArr);
    }

    public final synchronized void addEvents(PersistedEvents eventBatch) {
        Set set;
        // When CrashShield marks the batch as crashing, or reading its entries throws, the whole
        // batch is skipped and the throwable goes to CrashShield.handleThrowable.
        if (CrashShield.isObjectCrashing(eventBatch)) {
            set = null;
        } else {
            try {
                Set entries = eventBatch.a.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "events.entries");
                set = entries;
            } catch (Throwable th) {
                CrashShield.handleThrowable(eventBatch, th);
                set = null;
            }
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) entry.getKey();
            // Pairs that get no session, because the settings are not cached, lose their events.
            // getOrCreateSession takes this instance's lock again, which Java monitors allow
            // because they are reentrant.
            SessionEventsState orCreateSession = getOrCreateSession(accessTokenAppIdPair);
            if (orCreateSession != null) {
                for (AppEvent appEvent : (List<AppEvent>) entry.getValue()) {
                    orCreateSession.addEvent(appEvent);
                }
            }
        }
    }

    /**
     * Only casts value and calls getClass, so it throws if value is null or not a
     * MainWizardActivity and otherwise has no effect.
     */
    @Override
    public final void ensureActivity() {
        ((MainWizardActivity) this.value).getClass();
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        FontController fontController = (FontController) this.value;
        // setPending(false) runs only when setTypefaceIfChanged reports a change.
        if (fontController.setTypefaceIfChanged(typeface)) {
            fontController.setPending(false);
        }
    }

    // Adds a value to the max-heap kept in the list unless it equals the first or last element.
    public final void offerValue(int i) {
        // The duplicate check looks only at index 0 and the last index. An equal value deeper in
        // the heap can still be added, and drainHeap later removes such copies together.
        if (!((List) this.value).isEmpty()) {
            if (((Number) ((List) this.value).get(0)).intValue() != i) {
                List list = (List) this.value;
                if (((Number) list.get(list.size() - 1)).intValue() == i) {
                    return;
                }
            } else {
                return;
            }
        }
        int size = ((List) this.value).size();
        ((List) this.value).add(Integer.valueOf(i));
        int i2 = size;
        while (i2 > 0) {
            // The parent of index i2 is ((i2 + 1) >>> 1) - 1, which equals (i2 - 1) / 2. Parents
            // smaller than i move down until one is at least i. Example: adding 8 to [9, 5, 7]
            // appends at index 3, moves 5 from index 1 to index 3, stops under 9 and gives [9, 8,
            // 7, 5].
            int i3 = (((i2 + 1) >>> 1) - 1) * 1;
            int intValue = ((Number) ((List) this.value).get(i3)).intValue();
            if (i <= intValue) {
                break;
            }
            ((List) this.value).set(i2, intValue);
            i2 = i3;
        }
        ((List) this.value).set(i2, Integer.valueOf(i));
    }

    public final void registerEventListener(
            EventCallback eventCallback) {
        g1_2 eventListenerRegistry = (g1_2) this.value;
        eventListenerRegistry.getClass();
        c1_2 listenerProxy;
        // The duplicate test and the add both run under the lock on c, so two threads cannot add
        // the same callback twice. A callback equal to one already registered only logs a warning.
        synchronized (eventListenerRegistry.c) {
            for (int i = 0; i < eventListenerRegistry.c.size(); i++) {
                if (eventCallback.equals(((Pair) eventListenerRegistry.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            listenerProxy = new c1_2(eventCallback);
            eventListenerRegistry.c.add(new Pair(eventCallback, listenerProxy));
        }
        // Registration on g happens outside the lock. If g is null, or throws one of the listed
        // exceptions, the proxy is passed to b inside an r0_2 with argument 2 instead.
        if (eventListenerRegistry.g != null) {
            try {
                eventListenerRegistry.g.registerOnMeasurementEventListener(listenerProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        eventListenerRegistry.b(new r0_2(eventListenerRegistry, listenerProxy, 2));
    }

    public final synchronized int getTotalEventCount() {
        int i;
        i = 0;
        // Sums the accumulated count of every stored session under the instance lock; an empty map
        // gives 0.
        for (SessionEventsState sessionEvents : (Collection<SessionEventsState>) ((HashMap) this.value).values()) {
            i = sessionEvents.getAccumulatedEventCount() + i;
        }
        return i;
    }

    // Removes the maximum value and all of its duplicates from the max-heap and returns it.
    public final int drainHeap() {
        boolean z;
        if (((List) this.value).size() > 0) {
            // Keeps the root as the result. While the root still equals it, the last element moves
            // to index 0, the last slot is dropped and the heap sifts down. Example: [9, 9, 7, 5]
            // becomes [9, 5, 7] after one pass and [7, 5] after the next, and 9 is returned.
            int intValue = ((Number) ((List) this.value).get(0)).intValue();
            while (true) {
                if (((Collection) this.value).isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                if (z || ((Number) ((List) this.value).get(0)).intValue() != intValue) {
                    return intValue;
                }
                List list = (List) this.value;
                list.set(0, CollectionsKt.last(list));
                List list2 = (List) this.value;
                list2.remove(list2.size() - 1);
                int size = ((List) this.value).size();
                int size2 = ((List) this.value).size() >>> 1;
                int i = 0;
                // Only indices below size >>> 1 have a left child, at 2i + 1 (i3); the right child
                // at 2i + 2 (i2) is checked against size. The parent swaps with the larger child
                // while that child exceeds it, and the right child wins only when it is strictly
                // larger than the left.
                while (i < size2) {
                    int intValue2 = ((Number) ((List) this.value).get(i)).intValue();
                    int i2 = (i + 1) * 2;
                    int i3 = i2 - 1;
                    int intValue3 = ((Number) ((List) this.value).get(i3)).intValue();
                    if (i2 < size) {
                        int intValue4 = ((Number) ((List) this.value).get(i2)).intValue();
                        if (intValue4 > intValue3) {
                            if (intValue4 > intValue2) {
                                ((List) this.value).set(i, Integer.valueOf(intValue4));
                                ((List) this.value).set(i2, Integer.valueOf(intValue2));
                                i = i2;
                                continue;
                            }
                            break;
                        }
                    }
                    if (intValue3 <= intValue2) {
                        break;
                    }
                    ((List) this.value).set(i, Integer.valueOf(intValue3));
                    ((List) this.value).set(i3, Integer.valueOf(intValue2));
                    i = i3;
                }
            }
        } else {
            // Reached when the list is empty; no value is returned.
            Preconditions.fail("Set is empty".toString());
            throw null;
        }
    }

    public final synchronized Set getStateKeys() {
        Set keySet;
        // Returns the live key view backed by the map, not a copy, so sessions added later appear
        // in it.
        keySet = ((HashMap) this.value).keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "stateMap.keys");
        return keySet;
    }

    public final synchronized SessionEventsState getSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        // Only looks up. Unlike getOrCreateSession, it never creates or stores a session, and it
        // returns null for an unknown pair.
        return (SessionEventsState) ((HashMap) this.value).get(accessTokenAppIdPair);
    }
}
