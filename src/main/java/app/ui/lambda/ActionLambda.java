/*
 * Packs several unrelated callbacks into one class. The constructor stores an integer kind and
 * three untyped arguments, and invoke dispatches on kind, casting the arguments and its single
 * input to the types that branch expects. Kinds 0, 1 and 10 build disposal effects through
 * createEffect, and kinds 4 to 6 place children through layoutContent. Kind 14 and every kind
 * without its own case go to handleError, and the rest run inline. Each kind must be paired with
 * arguments of the matching types, because a mismatch shows up only as a ClassCastException when
 * invoke runs.
 */
package app.ui.lambda;

import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.p0_2;
import app.compose.layout.r0_2;
import app.compose.layout.s0_2;

import ads.PrayerNotifier;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;
import androidx.navigation.compose.n_2;

import app.ramadan.timings.TimingsState;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import app.ramadan.compose.o_2;

import b8.l_2;

import c0.e0_2;
import c0.j0;

import cb.c0_2;
import cb.d0_2;

import model.City;

import com.google.android.gms.tasks.CancellationTokenSource;

import countries.CityCountryInfo;

import d1.h0_2;

import kotlin.jvm.internal.Lambda;

import app.ui2.w0_2;

import j4.k_2;
import j4.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import listeners.DialogCancelListener;
import app.listeners.DialogClickListener2;
import app.listeners.DialogOptionClickListener;

import n0.j3_2;
import n0.t0_2;
import n0.u0_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import q1.b0_2;
import q1.f0_2;
import q1.m0_2;
import q1.n0_2;

import kotlin.Unit;

import rowitems.RowItemLambda;

import timingmodel.TimingsModel;

import timingrows.RowContent;
import timingrows.RowLambdas;

import u.y_2;

import v.q1_2;

import w0.u_2;

import x.a1_2;

/**
 * Lambda with one argument whose body is chosen by {@code kind}.
 */
public final class ActionLambda extends Lambda implements func.types.UnaryFunction {
    /**
     * Selects the branch taken in invoke, createEffect, layoutContent and handleError; it is fixed
     * at construction.
     */
    public final int kind;
    /**
     * These three captured values and the one after them have types that depend on kind, and each
     * branch casts them as it needs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * super(1) declares arity one, which matches the single input that invoke receives.
     */
    public ActionLambda(Object arg1, Object arg2, Object arg3, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds the disposable result for kinds 0, 1 and 10, where 10 reaches the default branch.
     * Kind 0 registers the callback with the dispatcher for the owner and returns an
     * ActionRunnable of kind 0, which on disposal cancels every entry in the callback's b list.
     */
    public final t0_2 createEffect(u0_2 scope) {
        switch (this.kind) {
            case 0: {
                z_2 dispatcher = (z_2) this.arg1;
                w_2 owner = (w_2) this.arg2;
                BackCallback backCallback = (BackCallback) this.arg3;
                dispatcher.a(owner, backCallback);
                return new ActionRunnable(backCallback, 0);
            }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new u.j_2((u_2) this.arg1, this.arg2, (y_2) this.arg3);
            default: {
                u_2 entries = (u_2) this.arg1;
                k_2 entry = (k_2) this.arg2;
                // The entry is added before the result is built, so the returned object is given a
                // collection that already contains it.
                entries.add(entry);
                return new u.j_2((n_2) this.arg3, entry, entries);
            }
        }
    }

    public final void handleError(Throwable cause) {
        int selector = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (selector) {
            case 14:
                if (first != qg.g_2.l) {
                    func.types.UnaryFunction handler = ((qg.e_2) second).b;
                    a0.j_2.A(third);
                    throw null;
                }
                return;
            default: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Calls og.y_2.l with the stored function and value. Only a non-null result is
                // forwarded, together with the stored context, to c0_2.r.
                androidx.fragment.app.w_2 failure = og.y_2.l((func.types.UnaryFunction) first, second, null);
                if (failure != null) {
                    c0_2.r(context, failure);
                }
                return;
            }
        }
    }

    /**
     * Places measured children for kinds 4, 5 and 6, where 6 takes the default branch. Each branch
     * checks that the placement scope is non-null and converts stored offsets through
     * measureScope.Q before placing.
     */
    public final void layoutContent(m0_2 placementScope) {
        int selector = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (selector) {
            case 4: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                a0.m0_2 offsetNode = (a0.m0_2) first;
                if (offsetNode.I) {
                    n0_2 placeable = (n0_2) second;
                    f0_2 measureScope = (f0_2) third;
                    m0_2.d(placementScope, placeable, measureScope.Q(offsetNode.C), measureScope.Q(offsetNode.D));
                    return;
                }
                n0_2 placeable = (n0_2) second;
                f0_2 measureScope = (f0_2) third;
                m0_2.b(placeable, measureScope.Q(offsetNode.C), measureScope.Q(offsetNode.D), 0.0f);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                f0_2 measureScope = (f0_2) second;
                p0_2 paddingNode = (p0_2) third;
                // The x offset comes from the padding's c evaluated for the current layout
                // direction, and the y offset comes from its b().
                m0_2.b((n0_2) first, measureScope.Q(paddingNode.C.c(measureScope.getLayoutDirection())), measureScope.Q(paddingNode.C.b()), 0.0f);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                s0_2 measurePolicy = (s0_2) first;
                r0_2 measureResult = (r0_2) second;
                k2.i_2 layoutDirection = ((f0_2) third).getLayoutDirection();
                measurePolicy.getClass();
                Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // Only children from index c up to but not including d are placed. The positions
                // array is indexed relative to c, so with c = 2 the child at index 3 reads
                // positions[1].
                int start = measureResult.c;
                int end = measureResult.d;
                for (int index = start; index < end; index++) {
                    n0_2 placeable = measurePolicy.f[index];
                    Intrinsics.checkNotNull(placeable);
                    int[] positions = (int[]) measureResult.f;
                    Object parentData = ((b0_2) measurePolicy.e.get(index)).b();
                    a0.t0_2 childData = parentData instanceof a0.t0_2 ? (a0.t0_2) parentData : null;
                    int size = measureResult.a;
                    // A child's own alignment from its parent data wins. When that is absent, or
                    // the parent data is of another type, the policy's d is used.
                    l_2 alignment = childData != null ? childData.c : null;
                    if (alignment == null) {
                        alignment = measurePolicy.d;
                    }
                    // The alignment receives the free space, which is size minus the child's
                    // extent from measurePolicy.a(placeable); for orientation 1 the direction is
                    // forced to Ltr. Example: size 100 and a child extent of 40 leave 60 to
                    // distribute.
                    int j = alignment.j(size - measurePolicy.a(placeable), measurePolicy.a == 1 ? k2.i_2.Ltr : layoutDirection, placeable);
                    int orientation = measurePolicy.a;
                    int offsetIndex = index - measureResult.c;
                    // Orientation 1 puts the precomputed position on x and the alignment offset on
                    // y, and any other value swaps them.
                    if (orientation == 1) {
                        m0_2.b(placeable, positions[offsetIndex], j, 0.0f);
                    } else {
                        m0_2.b(placeable, j, positions[offsetIndex], 0.0f);
                    }
                }
                return;
            }
        }
    }

    /**
     * Most branches return Unit. Kinds 0, 1 and 10 return the built effect, kind 7 returns TRUE or
     * throws, and kind 9 returns a back stack entry or null.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int selector = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (selector) {
            case 0:
                return createEffect((u0_2) input);
            case 1:
                return createEffect((u0_2) input);
            case 2: {
                h0_2 graphicsLayer = (h0_2) input;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                q1_2 spec = u.n0_2.a;
                // Reads three observed states. The first feeds c, the second is written to both a
                // and b so those two always match, and the third state's a goes to B.
                graphicsLayer.c = ((Number) ((j3_2) first).getValue()).floatValue();
                float scale = ((Number) ((j3_2) second).getValue()).floatValue();
                graphicsLayer.a = scale;
                graphicsLayer.b = scale;
                graphicsLayer.B = ((d1.r0_2) ((j3_2) third).getValue()).a;
                return unit;
            }
            case 3: {
                float requested = ((Number) input).floatValue();
                // The flag e on the first argument sets the sign. The request is negated before it
                // is passed on and the consumed amount is negated back, so consumed and requested
                // are compared in the caller's direction.
                float direction = ((x.f_2) first).e ? 1.0f : -1.0f;
                float delta = requested * direction;
                float consumed = ((a1_2) second).a(delta) * direction;
                // Partial consumption cancels the third argument's job. Example: requested 10 with
                // e false sends -10; if -4 comes back, consumed is 4, and because 4 < 10 the job
                // is cancelled.
                if (Math.abs(consumed) < Math.abs(requested)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + requested + ")");
                    cancellation.initCause(null);
                    ((Job) third).cancel(cancellation);
                }
                return unit;
            }
            case 4:
                layoutContent((m0_2) input);
                return unit;
            case 5:
                layoutContent((m0_2) input);
                return unit;
            case 6:
                layoutContent((m0_2) input);
                return unit;
            case 7: {
                int intValue = ((Number) input).intValue();
                b0.m_2 layoutInfo = (b0.m_2) ((cg.a_2) first).f();
                // Valid indexes run from 0 to c() minus one. With five items, index 5 throws
                // IllegalArgumentException instead of reaching d0_2.D.
                if (intValue >= 0 && intValue < ((o_2) layoutInfo).c()) {
                    // Passes a new e0_2 for the index to d0_2.D with the captured scope, then
                    // returns TRUE.
                    d0_2.D((CoroutineScope) second, null, 0, new e0_2((b0.d_2) third, intValue, null), 3);
                    return Boolean.TRUE;
                }
                String message = a0.j_2.n("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                        .append(((o_2) layoutInfo).c()).append(')').toString();
                throw new IllegalArgumentException(message.toString());
            }
            case 9: {
                k_2 entry = (k_2) input;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                j4.y_2 destination = entry.b;
                // entry.b is already declared as j4.y_2, so this check only turns a null
                // destination into the null return below.
                if (!(destination instanceof j4.y_2)) {
                    destination = null;
                }
                if (destination != null) {
                    j4.r0_2 navigator = (j4.r0_2) first;
                    Bundle arguments = entry.a();
                    j4.f0_2 navOptions = (j4.f0_2) second;
                    a0.j_2.A(third);
                    // Asks the navigator for a target using the entry's arguments and options. A
                    // null target yields null, and the same destination returns the original entry
                    // unchanged. A different destination builds a new entry from the controller's
                    // state, with arguments rebuilt by target.i.
                    j4.y_2 target = navigator.c(destination, arguments, navOptions);
                    if (target != null) {
                        if (Intrinsics.areEqual(target, destination)) {
                            return entry;
                        }
                        j4.n_2 navigatorState = navigator.b();
                        Bundle bundle = target.i(entry.a());
                        r_2 controller = navigatorState.h;
                        return ie.d_2.i(controller.a, target, bundle, controller.h(), controller.p);
                    }
                }
                return null;
            }
            case 10:
                return createEffect((u0_2) input);
            case 11: {
                w_2 owner = (w_2) input;
                l4.l_2 navigator = (l4.l_2) first;
                // Scans the pending pairs for one whose first value equals fragment.W, and a match
                // suppresses the observer below.
                ArrayList pending = navigator.g;
                a0_2 fragment = (a0_2) second;
                boolean matched = false;
                boolean isCollection = pending instanceof Collection;
                if (!isCollection || !pending.isEmpty()) {
                    Iterator it = pending.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((kotlin.Pair) it.next()).getFirst(), fragment.W)) {
                            matched = true;
                            break;
                        }
                    }
                }
                // An observer can be added only when the owner is non-null and no pending pair
                // matched. In that case a null view lifecycle owner throws IllegalStateException.
                if (owner != null && !matched) {
                    e1_2 viewLifecycleOwner = fragment.o0;
                    if (viewLifecycleOwner == null) {
                        throw new IllegalStateException(a0.j_2.i("Can't access the Fragment View's LifecycleOwner for ", fragment, " when getView() is null i.e., before onCreateView() or after onDestroyView()"));
                    }
                    viewLifecycleOwner.c();
                    androidx.lifecycle.y_2 lifecycle = viewLifecycleOwner.n;
                    // The observer that navigator.i produces for the entry is added only when the
                    // lifecycle's state is CREATED or later.
                    if (lifecycle.d.compareTo(p_2.CREATED) >= 0) {
                        k_2 entry = (k_2) third;
                        lifecycle.a((v_2) navigator.i.invoke(entry));
                    }
                }
                return unit;
            }
            case 12: {
                Location location = (Location) input;
                // A null location does nothing. Any NullPointerException thrown below is printed
                // and swallowed.
                if (location != null) {
                    try {
                        PrayerNotifier prayerNotifier = new PrayerNotifier((DashBoardActivity) first);
                        City findCity = prayerNotifier.findCity(location.getLatitude(), location.getLongitude());
                        String str = findCity != null ? (String) findCity.name : null;
                        CityCountryInfo cityCountryInfo;
                        String countryName;
                        if (findCity != null && (cityCountryInfo = (CityCountryInfo) findCity.country) != null) {
                            countryName = (String) cityCountryInfo.name;
                        } else {
                            countryName = null;
                        }
                        Log.e("Location", "FusedLocationProviderResult : Name = " + str + ", Country = " + countryName);
                        ((CancellationTokenSource) second).cancel();
                        // Reads the saved city name, defaulting to temp, and compares it with the
                        // found city's name. A dialog is offered only when they differ and the new
                        // name is non-null, not the text null, and non-empty.
                        String string = m4.a0_2.a((DashBoardActivity) first).getString("cityName", "temp");
                        if (!Intrinsics.areEqual(string, findCity != null ? (String) findCity.name : null)) {
                            String str2 = findCity != null ? (String) findCity.name : null;
                            if (str2 != null && !Intrinsics.areEqual((String) findCity.name, "null")) {
                                String str3 = (String) findCity.name;
                                if (str3 != null && str3.length() > 0) {
                                    ((DashBoardActivity) first).dialogHelper = new g.p_2((DashBoardActivity) first).a();
                                    g.q_2 titleDialog = ((DashBoardActivity) first).dialogHelper;
                                    if (titleDialog != null) {
                                        titleDialog.setTitle(((DashBoardActivity) first).getString(R.string.auto_location_title));
                                    }
                                    Dialog dialog = ((DashBoardActivity) first).dialogHelper;
                                    if (dialog != null) {
                                        dialog.setCancelable(true);
                                    }
                                    Dialog dialog2 = ((DashBoardActivity) first).dialogHelper;
                                    if (dialog2 != null) {
                                        dialog2.setCanceledOnTouchOutside(true);
                                    }
                                    g.q_2 summaryDialog = ((DashBoardActivity) first).dialogHelper;
                                    if (summaryDialog != null) {
                                        // The summary names the saved city and then the found
                                        // city. The text is stored on the controller and also
                                        // pushed to its TextView when that view already exists.
                                        String string2 = ((DashBoardActivity) first).getString(R.string.change_location_summary, string, (String) findCity.name);
                                        g.o_2 controller = summaryDialog.o;
                                        controller.f_3 = string2;
                                        TextView textView = controller.B;
                                        if (textView != null) {
                                            textView.setText(string2);
                                        }
                                    }
                                    g.q_2 positiveDialog = ((DashBoardActivity) first).dialogHelper;
                                    if (positiveDialog != null) {
                                        // Button -1 gets the change listener with the notifier and
                                        // the found city, and button -2 below gets the cancel
                                        // listener.
                                        positiveDialog.i(-1, ((DashBoardActivity) first).getString(R.string.change), new DialogClickListener2(prayerNotifier, findCity, (DashBoardActivity) first, 0));
                                    }
                                    g.q_2 negativeDialog = ((DashBoardActivity) first).dialogHelper;
                                    if (negativeDialog != null) {
                                        negativeDialog.i(-2, ((DashBoardActivity) first).getString(R.string.cancel), new DialogOptionClickListener((DashBoardActivity) first, 0));
                                    }
                                    Dialog dialog3 = ((DashBoardActivity) first).dialogHelper;
                                    if (dialog3 != null) {
                                        dialog3.setOnCancelListener(new DialogCancelListener((DashBoardActivity) first, 1));
                                    }
                                    ((DashBoardActivity) first).runOnUiThread(new w0_2((DashBoardActivity) first, 12, (CoroutineScope) third));
                                    return unit;
                                }
                            }
                        }
                        // Reached when the name matches, is missing, is the text null or is empty.
                        // It logs and then passes the activity's scope to og.y_2.m.
                        Log.i("Location", "Location didn't change");
                        og.y_2.m(((DashBoardActivity) first).scope, null);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            case 13: {
                b0.y_2 listScope = (b0.y_2) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) second;
                u0.c_2 itemContent = dg.h_2.j(1479747128, new u.h_2(list, 3), true);
                b0.i_2 intervalScope = (b0.i_2) listScope;
                ArrayList indexes = intervalScope.d;
                if (indexes == null) {
                    indexes = new ArrayList<>();
                    intervalScope.d = indexes;
                }
                j0 intervals = intervalScope.c;
                // Records intervals.b in the d list before adding a single-item interval whose
                // body is built from the second argument's list.
                indexes.add(Integer.valueOf(intervals.b));
                intervals.a(1, new b0.g_2(null, new u.i_2(null, 2), dg.h_2.j(-1010194746, new b0.h_2(itemContent, 0), true)));
                List items = ((TimingsState) first).items;
                RowLambdas keyLambda = RowLambdas.KEY;
                TimingsModel model = (TimingsModel) third;
                RowLambdas typeLambda = RowLambdas.CONTENT_TYPE;
                // Adds items.size() rows. RowItemLambda kinds 1 and 2 pair KEY and CONTENT_TYPE
                // with the same items list, and RowContent receives the items, the model and the
                // list.
                intervalScope.U(items.size(), new RowItemLambda(keyLambda, items, 1), new RowItemLambda(typeLambda, items, 2), dg.h_2.j(-632812321, new RowContent(items, model, list), true));
                return unit;
            }
            case 14:
                handleError((Throwable) input);
                return unit;
            // Kind 8, any kind above 14 and any negative kind land here.
            default:
                handleError((Throwable) input);
                return unit;
        }
    }
}
