/*
 * Packs many unrelated small roles into one class: the final tag picks a role, and the two untyped
 * slots, first and second, hold whatever that role needs. Each method casts those slots to the
 * types its own constructor stored, so a caller may only use the methods that match the
 * constructor it chose. Roles include dependency-table queries over a database, a current-location
 * request, consent form display, action bar access, two-map rule evaluation, merging
 * download-session bundles into a session map, card padding, saving and loading installation JSON,
 * and a name=value string builder. No role's method calls another role's method; shared state is
 * only the two slots.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import aa.g1_2;

import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.WorkSource;
import android.view.animation.Animation;

import androidx.cardview.widget.CardFields;
import androidx.cardview.widget.CardView;

import ca.f0_2;
import ca.k0;

import cb.c0_2;
import cb.d0_2;

import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.ua_2;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import m.h4_2;

import n0.c1_2;

import org.json.JSONException;
import org.json.JSONObject;

import s1.r1_2;

import app.core.b_2;
import app.core.e_2;
import app.core.i_2;
import app.core.l_2;

import u4.w_2;
import u4.z_2;

import vc.h0_2;
import vc.l0_2;
import vc.m0_2;
import vc.o0_2;
import vc.p0_2;
import vc.q0_2;
import vc.r0_2;
import vc.s0_2;
import vc.s1_2;

/**
 * Each interface method here reads first and second as one particular constructor set them. A call
 * on an instance built for another role casts objects of the wrong type.
 */
public final class MultiRoleHelper
    implements g.c_2,
        OnSuccessListener,
        us,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.google.android.gms.common.api.internal.m_2,
        u_2,
        r0_2,
        ed.a_2,
        Continuation {

    /**
     * Fixed per constructor. The int constructors branch on it, and toString changes its output
     * for the values 10 and 13.
     */
    public final int tag;
    /**
     * Meaning depends on the constructor. It may be a database, an activity, a callable, a list, a
     * map, a lazily created file or a cached string.
     */
    public Object first;
    /**
     * Second role-dependent slot. Some constructors leave it null, and methods that need it then
     * cast a null value.
     */
    public Object second;

    /**
     * Tag 5 with only first filled; second stays null.
     */
    public MultiRoleHelper(Animation animation) {
        tag = 5;
        first = animation;
        second = null;
    }

    /**
     * Also tag 5, but the animator goes in second and first is null, so the two tag-5 forms differ
     * only by which slot is set.
     */
    public MultiRoleHelper(Animator animator) {
        tag = 5;
        first = null;
        second = animator;
    }

    /**
     * Only first is set. The action bar methods and the consent callback read first as this
     * activity.
     */
    public MultiRoleHelper(Activity activity) {
        tag = 1;
        first = activity;
    }

    /**
     * Tag 13: second keeps the value whose simple class name heads toString, and first starts as
     * an empty list that addParameter appends to.
     */
    public MultiRoleHelper(Object value) {
        tag = 13;
        b8.l_2.t(value);
        second = value;
        first = new ArrayList();
    }

    /**
     * Tag 12: sendErrorToWebView reads second as the view wrapper and first as the id string
     * placed in the posted message.
     */
    public MultiRoleHelper(ia.a_2 webView, String paw) {
        tag = 12;
        second = webView;
        first = paw;
    }

    /**
     * Tag 3: two separate c1_2 instances used by updateNode, addNode and hasPendingWork.
     */
    public MultiRoleHelper() {
        tag = 3;
        first = new c1_2(0);
        second = new c1_2(0);
    }

    /**
     * Leaves first null. getInstallationFile relies on that to build its file path on first use
     * when second holds the installation config.
     */
    public MultiRoleHelper(Object value, int type) {
        tag = type;
        second = value;
    }

    /**
     * Tag 10: the string from queryInfo is fetched once here and cached in first for toString. If
     * the call throws RemoteException, the error is logged and first stays null.
     */
    public MultiRoleHelper(g1_2 queryInfo) {
        tag = 10;
        second = queryInfo;
        String info;
        try {
            info = queryInfo.b();
        } catch (RemoteException e) {
            ys.e("", e);
            info = null;
        }
        first = info;
    }

    /**
     * Any tag other than 6 stores the database and a b_2 bound to this instance. Tag 6 stores the
     * database and an empty identity-based set.
     */
    public MultiRoleHelper(final w_2 database, int i) {
        tag = i;

        switch (i) {
            default:
                this.first = database;
                this.second = new b_2(this, database, 0);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(database, "database");
                this.first = database;
                // An identity map backs the set, so membership is by reference; two equal but
                // distinct objects both count as entries.
                Set<?> seen = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
                Intrinsics.checkNotNullExpressionValue(seen, "newSetFromMap(IdentityHashMap())");
                this.second = seen;
                break;
        }
    }

    /**
     * Tags 9 and 19 leave both slots null. Tag 17 makes the two sorted maps that evaluateRules
     * walks. Tag 23 makes two counters starting at 0. Every other tag gets an ie.d_2 and a b2.b_2.
     */
    public MultiRoleHelper(int type) {
        tag = type;

        switch (type) {
            case 9:
                break;
            case 17:
                this.first = new TreeMap<>();
                this.second = new TreeMap<>();
                break;
            case 19:
                break;
            case 23:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
            default:
                this.first = new ie.d_2();
                this.second = new b2.b_2();
                break;
        }
    }

    /**
     * Tag 24: second starts as an empty AtomicReference before the listener is registered.
     */
    public MultiRoleHelper(ke.b_2 firebaseAppCheckProvider) {
        tag = 24;
        first = firebaseAppCheckProvider;
        second = new AtomicReference<>();

        // The listener receives this instance, and both slots are assigned before registration, so
        // a callback fired during registration already sees them.
        td.s_2 firebaseAppCheckListener = new td.s_2(this, 2);
        ((od.p_2) firebaseAppCheckProvider).a(firebaseAppCheckListener);
    }

    /**
     * Ignores the result value and only calls g on the object in first. A null first makes this a
     * no-op.
     */
    @Override
    public void onSuccess(Object data) {
        n7.a_2 mTask = (n7.a_2) first;
        if (mTask != null) {
            mTask.g();
        }
    }

    /**
     * Shows the loaded form on the activity in first, passing second as the dismissal listener.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show((Activity) first, (ConsentForm.OnConsentFormDismissedListener) second);
    }

    /**
     * The query yields 1 when no prerequisite of the given work spec refers to a workspec row
     * whose state is not 2. Example: prerequisites in states 2 and 2 count 0 and give true; one
     * prerequisite in state 0 gives false. If the cursor has no row the result is false.
     */
    public boolean hasNoPendingPrerequisites(String workSpecId) {
        boolean z = true;
        z_2 statement = z_2.e(1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

        // A null id is bound as SQL NULL. Since work_spec_id=NULL never matches, the count is 0
        // and the method returns true.
        if (workSpecId == null) {
            statement.A(1);
        } else {
            statement.j(1, workSpecId);
        }

        w_2 db = (w_2) this.first;
        db.b();
        Cursor c = y7.i_2.A(db, statement);

        try {
            if (c.moveToFirst()) {
                int integer = c.getInt(0);
                z = integer != 0;
            } else {
                z = false;
            }
            return z;
        } finally {
            c.close();
            statement.g();
        }
    }

    /**
     * Returns the work spec ids whose prerequisite is the given id, in cursor order. The list is
     * presized from the cursor count, and SQL NULL values are kept as null entries.
     */
    public ArrayList getDependentWorkSpecIds(String id) {
        z_2 statement = z_2.e(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

        if (id == null) {
            statement.A(1);
        } else {
            statement.j(1, id);
        }

        w_2 db = (w_2) this.first;
        db.b();
        Cursor c = y7.i_2.A(db, statement);

        try {
            ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                list.add(c.isNull(0) ? null : c.getString(0));
            }
            return list;
        } finally {
            c.close();
            statement.g();
        }
    }

    @Override
    public final void h(pa.j_2 client, Object taskSource) throws RemoteException {
        db.l_2 fusedLocationProviderClient = (db.l_2) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;

        gb.a_2 uncheckedCurrentLocationRequest = (gb.a_2) first;
        CancellationToken cancellationToken = (CancellationToken) second;

        na.d_2[] featureArray = fusedLocationProviderClient.m();
        na.d_2 feature = null;
        if (featureArray != null) {
            for (na.d_2 next : featureArray) {
                if ("get_current_location".equals(next.a)) {
                    feature = next;
                    break;
                }
            }
        }

        // Direct path: transaction 87 carries the request and a callback that completes the
        // caller's source.
        if (feature != null && feature.e() >= 2) {
            ua_2 iLocationCallback = (db.d0_2) fusedLocationProviderClient.q();
            db.g_2 locationCallback = new db.g_2(completionSource);

            Parcel obtainAndWriteInterfaceToken = iLocationCallback.b0();
            db.c_2.c(obtainAndWriteInterfaceToken, uncheckedCurrentLocationRequest);
            obtainAndWriteInterfaceToken.writeStrongBinder(locationCallback);
            Parcel obtainAndWriteInterfaceToken2 = iLocationCallback.c0(obtainAndWriteInterfaceToken, 87);

            IBinder iBinder = obtainAndWriteInterfaceToken2.readStrongBinder();
            pa.m_2 iCancelToken;
            // Reading this static makes sure its class is initialized.
            int ILocationSettingsResult = pa.l_2.b;
            // A null binder means there is no cancel handle. An in-process interface is used as
            // is; otherwise a proxy is wrapped around the binder.
            if (iBinder == null) {
                iCancelToken = null;
            } else {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                if (queryLocalInterface instanceof pa.m_2) {
                    iCancelToken = (pa.m_2) queryLocalInterface;
                } else {
                    iCancelToken = new pa.p0_2(iBinder, "com.google.android.gms.common.internal.ICancelToken", 2);
                }
            }

            // The reply parcel is recycled only after the binder has been read from it.
            obtainAndWriteInterfaceToken2.recycle();
            // Cancelling the caller's token is routed to the cancel handle returned by the
            // service.
            if (cancellationToken != null) {
                cancellationToken.onCanceledRequested(new db.d_2(iCancelToken, 2));
                return;
            }
            return;
        }

        // Fallback path: the listener holder wraps an adapter that completes the caller's source.
        // Its key identifies this registration in the client's request map and for later removal.
        db.e_2 locationCallbackAdapter = new db.e_2(fusedLocationProviderClient, completionSource);
        com.google.android.gms.common.api.internal.k_2 iListenerHolder =
                new com.google.android.gms.common.api.internal.k_2(locationCallbackAdapter);
        com.google.android.gms.common.api.internal.i_2 listenerKey = iListenerHolder.c;
        listenerKey.getClass();
        l_2 registrationMethodKeys = new l_2(iListenerHolder, completionSource, 15);

        // A separate completion source tracks the registration call itself; its outcome is
        // forwarded to the caller's source further down.
        TaskCompletionSource completionSource2 = new TaskCompletionSource();
        // The builder starts from fixed defaults with priority taken from the request. Duration,
        // interval, maximum age and the remaining fields are then overwritten from the
        // current-location request.
        int qualityToPriority = uncheckedCurrentLocationRequest.c;
        gb.b_2 builder = new gb.b_2();
        c0_2.N(qualityToPriority);
        builder.a = qualityToPriority;
        builder.b = 0;
        builder.d = 0;
        builder.e = Long.MAX_VALUE;
        builder.f = Integer.MAX_VALUE;
        builder.g = 0.0f;
        builder.h = true;
        builder.i = -1;
        builder.j = 0;
        builder.k = 0;
        builder.l = null;
        builder.m = false;
        builder.n = null;
        builder.o = null;
        builder.c = 0;

        long durationMillis = uncheckedCurrentLocationRequest.d;
        // Duration must be positive; a value of 0 fails this check.
        b8.l_2.n(durationMillis > 0, "durationMillis must be greater than 0");
        builder.e = durationMillis;
        builder.b(uncheckedCurrentLocationRequest.b);

        long maxUpdateAgeMillis = uncheckedCurrentLocationRequest.a;
        // Accepts -1 as the implicit-age marker or any value of at least 0, so -5 fails while -1
        // and 0 pass.
        b8.l_2.n(maxUpdateAgeMillis == -1 || maxUpdateAgeMillis >= 0L, "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
        builder.i = maxUpdateAgeMillis;

        builder.m = uncheckedCurrentLocationRequest.n;
        builder.c(uncheckedCurrentLocationRequest.o);
        builder.h = true;

        String attributionTag = uncheckedCurrentLocationRequest.p;
        // The attribution tag is copied into the builder only below API 30.
        if (Build.VERSION.SDK_INT < 30) {
            builder.l = attributionTag;
        }

        builder.n = uncheckedCurrentLocationRequest.q;
        LocationRequest request2 = builder.a();

        com.google.android.gms.common.api.internal.i_2 listenerKey2 =
                ((com.google.android.gms.common.api.internal.k_2) registrationMethodKeys.b).c;
        listenerKey2.getClass();

        featureArray = fusedLocationProviderClient.m();
        feature = null;
        if (featureArray != null) {
            for (na.d_2 next : featureArray) {
                if ("location_updates_with_callback".equals(next.a)) {
                    feature = next;
                    break;
                }
            }
        }

        // True when the service lists "location_updates_with_callback" at version 1 or higher,
        // which selects the newer registration call.
        boolean z = feature != null && feature.e() >= 1;
        t.j_2 recentLocationRequests = fusedLocationProviderClient.B;
        // Lookup, replacement and the binder call share the client's map lock, so two
        // registrations under one key cannot interleave.
        synchronized (recentLocationRequests) {
            db.j_2 existingRequestManager = (db.j_2) fusedLocationProviderClient.B.getOrDefault(listenerKey2, null);
            // Re-registering an existing key is only allowed on the newer path; on the older path
            // it throws IllegalStateException.
            if (existingRequestManager != null && !z) {
                existingRequestManager.c.getClass();
                throw new IllegalStateException();
            }

            db.j_2 newRequestManager = new db.j_2(registrationMethodKeys);
            fusedLocationProviderClient.B.put(listenerKey2, newRequestManager);

            // Combines the key's b field, "@", and the identity hash of its a field to name this
            // callback on the service side.
            String locationCallbackHash = listenerKey2.b + "@" + System.identityHashCode(listenerKey2.a);

            // Newer path: transaction 88 sends an update naming both the previous and the new
            // manager, plus the rebuilt request and an adapter completing the registration source.
            if (z) {
                ua_2 iLocationCallback = (db.d0_2) fusedLocationProviderClient.q();
                db.m_2 currentUpdate = new db.m_2(2, existingRequestManager == null ? null : existingRequestManager, newRequestManager, null, null, locationCallbackHash);

                db.f_2 adapter = new db.f_2(null, completionSource2);

                Parcel obtainAndWriteInterfaceToken = iLocationCallback.b0();
                db.c_2.c(obtainAndWriteInterfaceToken, currentUpdate);
                db.c_2.c(obtainAndWriteInterfaceToken, request2);
                obtainAndWriteInterfaceToken.writeStrongBinder(adapter);
                iLocationCallback.q3(obtainAndWriteInterfaceToken, 88);
            } else {
                ua_2 iLocationCallback = (db.d0_2) fusedLocationProviderClient.q();

                // Rebuild the request for the older registration call.
                int quality = request2.a;
                long intervalMillis = request2.b;
                long minIntervalMillis = request2.c;
                long maxDelayMillis = request2.d;
                long requestDurationMillis = request2.n;
                int maxUpdates = request2.o;
                float minDistance = request2.p;
                boolean waitForAccurate = request2.q;
                long maxAgeMillis = request2.r;
                int granularity = request2.s;
                int throttling = request2.t;
                String tagForRequest = request2.v;
                boolean bypass = request2.B;
                WorkSource workSource = request2.C;
                db.k_2 impersonation = request2.D;
                String requestTag = Build.VERSION.SDK_INT < 30 ? null : tagForRequest;
                // Minimum interval: -1 becomes the interval; for quality 105 it is kept unchanged;
                // otherwise it is capped at the interval, so interval 1000 with minimum 5000 at
                // quality 100 gives 1000. Maximum delay is at least the interval, and a maximum
                // age of -1 becomes the interval. The tag is kept only from API 30 up.
                LocationRequest legacyRequest = new LocationRequest(quality, intervalMillis,
                        minIntervalMillis == -1L ? intervalMillis : quality != 105 ? Math.min(minIntervalMillis, intervalMillis) : minIntervalMillis,
                        Math.max(maxDelayMillis, intervalMillis), Long.MAX_VALUE, requestDurationMillis, maxUpdates, minDistance,
                        waitForAccurate, maxAgeMillis == -1L ? intervalMillis : maxAgeMillis, granularity, throttling, requestTag,
                        bypass, new WorkSource(workSource), impersonation);

                db.n_2 locationUpdateRequest = new db.n_2(legacyRequest, null, false, false, null, false, false, null, Long.MAX_VALUE);

                db.h_2 adapter = new db.h_2(completionSource2, newRequestManager);

                // Older path: transaction 59 carries one wrapper holding the rebuilt request, the
                // new manager and an adapter that completes the registration source.
                db.o_2 locationRequest = new db.o_2(1, locationUpdateRequest, null, newRequestManager, null, adapter, locationCallbackHash);

                Parcel obtainAndWriteInterfaceToken = iLocationCallback.b0();
                db.c_2.c(obtainAndWriteInterfaceToken, locationRequest);
                iLocationCallback.q3(obtainAndWriteInterfaceToken, 59);
            }
        }

        // Whichever path ran, completing the registration source completes the caller's source
        // through db.a_2.
        completionSource2.getTask().addOnCompleteListener(new db.a_2(completionSource));

        // Cancellation is routed through an e_2 built from the client and the first listener key.
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(new e_2(fusedLocationProviderClient, listenerKey, 15));
        }
    }

    @Override
    public final boolean l(String value) {
        // Reading these statics makes sure their classes are initialized.
        f0_2 handler = ca.m0_2.k;
        ca.m0_2 util = z9.j_2.A.c;
        ca.m0_2.i((Context) first, (String) second, value);
        return true;
    }

    /**
     * Runs the rules in first and then those in second against the same event, wrapping the
     * context once. For a first-map rule, a result of 2, or any outcome that is not a g_2,
     * restores context.c to the clone taken before that rule, discarding its changes. Second-map
     * rules change nothing through their results.
     */
    public void evaluateRules(i_2 event, k0 context) {
        j5_2 eventWrapper = new j5_2(context);

        // TreeMap key sets are ascending, so rule 1 runs before rule 5 and sees any changes rule 1
        // kept.
        for (Integer mergeRule : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            com.google.android.gms.internal.measurement.b_2 clone = ((com.google.android.gms.internal.measurement.b_2) context.c).clone();
            com.google.android.gms.internal.measurement.n_2 outcome = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first).get(mergeRule)).a(event, Collections.singletonList(eventWrapper));
            int status;
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                status = m3_2.g(outcome.g());
            } else {
                status = -1;
            }

            // Status -1 marks an outcome of another type, which is rolled back the same way as
            // status 2.
            if (status == 2 || status == -1) {
                context.c = clone;
            }
        }

        for (Integer againstRule : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.n_2 outcome = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second).get(againstRule)).a(event, Collections.singletonList(eventWrapper));
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                // The result here is computed but not acted on.
                m3_2.g(outcome.g());
            }
        }
    }

    public MultiRoleHelper(Object a, int type, Object b) {
        tag = type;
        this.first = a;
        this.second = b;
    }

    /**
     * Note the argument order: primaryText goes into second and secondaryText into first.
     */
    public MultiRoleHelper(Object primaryText, Object secondaryText, int tagIndex) {
        tag = tagIndex;
        this.second = primaryText;
        this.first = secondaryText;
    }

    @Override
    public final Object a() {
        s0_2 sessionManager = (s0_2) first;
        Bundle sessionState = (Bundle) second;

        sessionManager.getClass();

        int sessionId = sessionState.getInt("session_id");
        Boolean sessionFound;

        if (sessionId == 0) {
            sessionFound = false;
        } else {
            Map sessionStates = sessionManager.d;
            Integer sessionWidget = sessionId;
            boolean widgetPresent = sessionStates.containsKey(sessionWidget);

            // Known session: d0_2.u0 decides from the stored and incoming status whether the
            // incoming update is stale.
            if (widgetPresent) {
                p0_2 sessionResources = sessionManager.b(sessionId);
                o0_2 currentStatus = sessionResources.c;

                int status = sessionState.getInt(qr0.V("status", currentStatus.a));

                int originalStatus = currentStatus.d;
                boolean isLowerState = d0_2.u0(originalStatus, status);
                String pName = currentStatus.a;

                // A stale update keeps the stored status. Stored statuses 4, 5 and 6 each make a
                // different call on the service with this session; any other status only logs.
                if (isLowerState) {
                    Object[] args = new Object[] {sessionWidget, originalStatus};
                    s0_2.f.c("Found stale update for session %s with status %d.", args);

                    switch (currentStatus.d) {
                        case 4:
                            ad.k_2 splitInstallServices = (ad.k_2) sessionManager.b;
                            s1_2 sm = (s1_2) splitInstallServices.a();
                            sm.b(sessionId, pName);
                            break;
                        case 5:
                            ad.k_2 splitInstallServices2 = (ad.k_2) sessionManager.b;
                            s1_2 sm2 = (s1_2) splitInstallServices2.a();
                            sm2.I(sessionId);
                            break;
                        case 6:
                            ad.k_2 splitInstallServices3 = (ad.k_2) sessionManager.b;
                            s1_2 sm3 = (s1_2) splitInstallServices3.a();
                            sm3.f(Arrays.asList(pName));
                            break;
                    }
                } else {
                    // The incoming status is accepted before acting on it.
                    currentStatus.d = status;

                    switch (status) {
                        case 4:
                        case 5:
                        case 6:
                            // Statuses 4, 5 and 6 queue an l0_2 task for the session and pass the
                            // pack name to the manager's c.
                            l0_2 task = new l0_2(sessionManager, sessionId);
                            sessionManager.c(task);
                            sessionManager.c.a(pName);
                            break;
                        default:
                            // Any other status marks chunks whose intent is present and has data.
                            // Intent index j maps to chunk j of the slice, so intents [with data,
                            // null, with data] mark chunks 0 and 2.
                            List sliceNames = currentStatus.f;
                            for (Iterator it = sliceNames.iterator(); it.hasNext();) {
                                q0_2 slice = (q0_2) it.next();
                                String sliceName = slice.a;

                                List<Intent> chunkIntents = sessionState.getParcelableArrayList(qr0.C0("chunk_intents", pName, sliceName));
                                if (chunkIntents != null) {
                                    for (int j = 0; j < chunkIntents.size(); j++) {
                                        if (chunkIntents.get(j) == null || chunkIntents.get(j).getData() == null) {
                                            continue;
                                        }
                                        m0_2 chunk = (m0_2) slice.d.get(j);
                                        chunk.a = true;
                                    }
                                }
                            }
                            break;
                    }
                }
            } else {
                // Unknown session: only the first pack name is read. A missing or empty list
                // throws h0_2.
                List packs = sessionState.getStringArrayList("pack_names");
                if (packs == null || packs.isEmpty()) {
                    h0_2 exception = new h0_2("Session without pack received.");
                    throw exception;
                }

                String packName = (String) packs.get(0);

                long packVersion;
                packVersion = sessionState.getLong(qr0.V("pack_version", packName));

                // A missing version tag becomes the empty string.
                String pvt = sessionState.getString(qr0.V("pack_version_tag", packName), "");
                int status = sessionState.getInt(qr0.V("status", packName));
                long totalBytesToDownload = sessionState.getLong(qr0.V("total_bytes_to_download", packName));

                List<String> sliceIdsList = sessionState.getStringArrayList(qr0.V("slice_ids", packName));
                ArrayList<q0_2> slices = new ArrayList<>();

                // Missing slice ids give a pack with no slices; missing chunk intents give a slice
                // with no chunks.
                if (sliceIdsList == null) {
                    sliceIdsList = Collections.emptyList();
                }

                for (Iterator sit = sliceIdsList.iterator(); sit.hasNext();) {
                    String sliceId = (String) sit.next();

                    ArrayList<m0_2> chunks = new ArrayList<>();
                    List<Intent> intents = sessionState.getParcelableArrayList(qr0.C0("chunk_intents", packName, sliceId));
                    if (intents == null) {
                        intents = Collections.emptyList();
                    }

                    for (Iterator iit = intents.iterator(); iit.hasNext();) {
                        Intent intent = (Intent) iit.next();
                        // Here a chunk counts as present when its intent is non-null; the data is
                        // not checked.
                        boolean isInstalled = (intent != null);
                        m0_2 chunk = new m0_2();
                        chunk.a = isInstalled;
                        chunks.add(chunk);
                    }

                    String hash = sessionState.getString(qr0.C0("uncompressed_hash_sha256", packName, sliceId));
                    long uncompressedSize = sessionState.getLong(qr0.C0("uncompressed_size", packName, sliceId));
                    int patchFormat = sessionState.getInt(qr0.C0("patch_format", packName, sliceId), 0);

                    // A non-zero patch format stores compression 0; otherwise the compression
                    // format is read. At most one of the two is therefore non-zero.
                    if (patchFormat != 0) {
                        q0_2 slice = new q0_2(sliceId, hash, uncompressedSize, chunks, 0, patchFormat);
                        slices.add(slice);
                    } else {
                        int compressionFormat = sessionState.getInt(qr0.C0("compression_format", packName, sliceId), 0);
                        q0_2 slice = new q0_2(sliceId, hash, uncompressedSize, chunks, compressionFormat, 0);
                        slices.add(slice);
                    }
                }

                o0_2 packState = new o0_2(packName, packVersion, status, totalBytesToDownload, slices, pvt);

                // Once stored under its id, later bundles for the same session take the
                // known-session branch.
                int appVersionCode = sessionState.getInt("app_version_code");
                p0_2 state = new p0_2(sessionId, appVersionCode, packState);

                sessionStates.put(sessionId, state);
            }

            sessionFound = true;
        }

        return sessionFound;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) first).call();
    }

    /**
     * Sets the indicator and then the options on the activity's action bar. Without an action bar
     * this does nothing.
     */
    @Override
    public final void b(h.j_2 indicator, int options) {
        ActionBar actionBar = ((Activity) first).getActionBar();
        if (actionBar != null) {
            g.e_2.b(actionBar, indicator);
            g.e_2.a(actionBar, options);
        }
    }

    @Override
    public Context g() {
        ActionBar actionBar = ((Activity) first).getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : (Activity) first;
    }

    @Override
    public final void m(int options) {
        ActionBar actionBar = ((Activity) first).getActionBar();
        if (actionBar != null) {
            g.e_2.a(actionBar, options);
        }
    }

    @Override
    public boolean c() {
        ActionBar actionBar = ((Activity) first).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public Drawable k() {
        // Reads the home-as-up indicator from the theme's action bar style using the context from
        // g. The array is recycled after the read, and the result may be null if the theme sets
        // none.
        TypedArray typedArray =
                g().obtainStyledAttributes(null, new int[] {android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    public boolean isCornerOverlapPrevented() {
        return ((CardView) second).getPreventCornerOverlap();
    }

    /**
     * Stores the raw paddings in one of the card's rectangles, then applies each padding plus the
     * matching side of the card's c rectangle. Example: left 4 with c.left 2 applies 6.
     */
    public void setCardPaddings(int left, int top, int right, int bottom) {
        CardFields.d((CardView) second).set(left, top, right, bottom);
        CardView card = (CardView) second;
        CardFields.a(card, left + CardFields.c(card).left, top + CardFields.c(card).top, right + CardFields.c(card).right, bottom + CardFields.c(card).bottom);
    }

    /**
     * Removes the listener in second from the arbiter's set while holding the arbiter's lock f.
     */
    public final void unregisterListener() {
        ad.e_2 dataCollectionArbiter = (ad.e_2) first;

        ed.h_2 emergencyStateListener = (ed.h_2) second;

        synchronized (dataCollectionArbiter.f) {
            dataCollectionArbiter.e.remove(emergencyStateListener);
        }
    }

    /**
     * When the flag is true the node goes to first. When false, first.b is tried and the node goes
     * to second only if that returns false.
     */
    public final void updateNode(androidx.compose.ui.node.a_2 layoutNode, boolean isVertical) {
        Intrinsics.checkNotNullParameter(layoutNode, "node");
        if (isVertical) {
            c1_2 horizontalRoot = (c1_2) first;
            horizontalRoot.a(layoutNode);
        } else {
            c1_2 verticalRoot = (c1_2) first;
            if (!verticalRoot.b(layoutNode)) {
                c1_2 horizontalRoot = (c1_2) second;
                horizontalRoot.a(layoutNode);
            }
        }
    }

    /**
     * Calls e with the node on both instances, first and then second.
     */
    public final void addNode(androidx.compose.ui.node.a_2 layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "node");

        ((c1_2) first).e(layoutNode);
        ((c1_2) second).e(layoutNode);
    }

    @Override
    public final i_2 e(com.google.android.gms.internal.measurement.n_2 defaultEventParams) {
        i_2 resetAnalyticsData = ((i_2) first).k();

        String key = (String) second;
        resetAnalyticsData.o(key, defaultEventParams);

        ((Map) resetAnalyticsData.d).put(key, Boolean.TRUE);

        return resetAnalyticsData;
    }

    /**
     * Logs the message, then posts a script with the id from first and the message to the view's
     * page. Both values are escaped first; a null message appears as the text null.
     */
    public void sendErrorToWebView(String message) {
        ys.g("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(message)));
        String format = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');",
                escapeScriptString((String) first), escapeScriptString(message));

        ((ia.a_2) second).b.evaluateJavascript(format, null);
    }

    // Escapes a value for use inside a single-quoted script string.
    private static String escapeScriptString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first so the backslashes added for quotes and line breaks are
        // not doubled again. Example: it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Installations helpers:

    public void saveInstallation(me.a_2 userConfig) {
        // Serializes the fields to JSON and writes them to a temp file in the app files directory,
        // then renames it onto the installation file. The target is only replaced after the full
        // contents are written. JSON and I/O exceptions end here with no result for the caller.
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("Fid", userConfig.a);
            // Status is stored as its ordinal, and loadInstallation reads it back by index, so the
            // enum's order defines the stored value.
            jsonObject.put("Status", userConfig.b.ordinal());
            jsonObject.put("AuthToken", userConfig.c);
            jsonObject.put("RefreshToken", userConfig.d);
            jsonObject.put("TokenCreationEpochInSecs", userConfig.f);
            jsonObject.put("ExpiresInSecs", userConfig.e);
            jsonObject.put("FisError", userConfig.g);

            id.g_2 installationConfig = (id.g_2) second;
            installationConfig.a();

            File tempFile = File.createTempFile("PersistedInstallation", "tmp", installationConfig.a.getFilesDir());

            try (FileOutputStream tempFileOutputStream = new FileOutputStream(tempFile)) {
                tempFileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                // A partial temp file is deleted before the exception goes on to the outer catch.
                tempFile.delete();
                throw e;
            }

            File installDestination = getInstallationFile();
            // A failed rename is turned into an IOException, which the outer catch receives.
            if (!tempFile.renameTo(installDestination)) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public File getInstallationFile() {
        // Built once, as PersistedInstallation.<app id>.json in the files directory. The null
        // check is repeated inside the lock so only one thread creates the File.
        File file = (File) this.first;
        if (file == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    id.g_2 installation = (id.g_2) this.second;
                    installation.a();

                    File filesDir = installation.a.getFilesDir();
                    String appId = ((id.g_2) this.second).c();

                    this.first = new File(filesDir, "PersistedInstallation." + appId + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public me.a_2 loadInstallation() {
        // Reads the whole file in 16 KB blocks until read returns -1. A missing, unreadable or
        // malformed file yields an empty JSON object, so every field takes its default.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] bytes = new byte[16384];

        JSONObject jSONObject;
        try {
            try (FileInputStream f = new FileInputStream(getInstallationFile())) {
                int bytesRead;
                while (true) {
                    bytesRead = f.read(bytes, 0, 16384);
                    if (bytesRead < 0) {
                        break;
                    }
                    buffer.write(bytes, 0, bytesRead);
                }

                String contents = new String(buffer.toString());
                jSONObject = new JSONObject(contents);
            }
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }

        // Defaults: null strings, status index 0, and 0 for both times.
        String fid = jSONObject.optString("Fid", null);
        int statusId = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long createdAt = jSONObject.optLong("TokenCreationEpochInSecs", 0);
        long expiresIn = jSONObject.optLong("ExpiresInSecs", 0);
        String fisError = jSONObject.optString("FisError", null);

        // Reading this static makes sure its class is initialized.
        int entryMarker = me.a_2.h;
        h4_2 builder = new h4_2(12);
        // The builder gets default status and times first; each is then replaced by the stored
        // value.
        builder.o = 0L;
        builder.b(me.c_2.ATTEMPT_MIGRATION);
        builder.n = 0L;
        builder.b = fid;
        // The stored ordinal indexes the enum's values, so 0 selects the first constant.
        builder.b(me.c_2.values()[statusId]);
        builder.a = authToken;
        builder.d = refreshToken;
        builder.o = createdAt;
        builder.n = expiresIn;
        builder.p = fisError;
        return builder.a();
    }

    public final boolean hasPendingWork() {
        // True when the e collection of either instance is not empty; second is checked first.
        return !((r1_2) ((c1_2) this.second).e).isEmpty() || !((r1_2) ((c1_2) this.first).e).isEmpty();
    }

    public void addParameter(Object value, String name) {
        ((List) this.first).add(name + "=" + value);
    }

    @Override
    public final String toString() {
        // Tag 10 returns the cached string. Tag 13 returns the value's simple class name followed
        // by the parameters in braces, for example Foo{a=1, b=2}. Any other tag uses
        // Object.toString.
        switch (tag) {
            case 10:
                return (String) first;
            case 13:
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(second.getClass().getSimpleName());
                stringBuilder.append('{');

                for (int i = 0, last = ((List) first).size(); i < last; i++) {
                    stringBuilder.append((String) ((List) first).get(i));

                    // A separator goes only between entries, so one entry gives Foo{a=1} and none
                    // gives Foo{}.
                    if (i < last - 1) {
                        stringBuilder.append(", ");
                    }
                }

                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
