/*
 * Requests the device's current location for the dashboard as a Kotlin coroutine body. apply
 * builds a fresh instance bound to the given scope through create and runs invokeSuspend once.
 * That builds a LocationClient, asks for the current location with a new cancellation token, and
 * registers a success listener carrying the activity, token source and scope. It never suspends:
 * Unit comes back at once and the location arrives later through the listener.
 */
package app.listeners;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import app.ui.lambda.ActionLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import func.types.BinaryFunction;

import gmsapi.ApiOptionDefaults;
import gmsapi.ApiSettingDefaults;

import location.LocationClient;

import kotlin.ResultKt;

import kotlin.Unit;

// Coroutine that requests the current location
public final class LocationFetchCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final DashBoardActivity activity;

    public LocationFetchCoroutine(DashBoardActivity activity, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that apply takes.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Each apply call works on its own new instance, so each run has its own scope field.
        LocationFetchCoroutine coroutine = (LocationFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LocationFetchCoroutine coroutine = new LocationFetchCoroutine(activity, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    /**
     * Set only by create and read once in invokeSuspend; it stays null on an instance built by the
     * constructor alone.
     */
    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any location work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        DashBoardActivity activity = this.activity;
        LocationClient client = new LocationClient(activity, activity, LocationClient.API,
                ApiOptionDefaults.NO_OPTIONS, ApiSettingDefaults.DEFAULT_SETTINGS);
        // The same token source is passed to the location request and to the success action.
        CancellationTokenSource cancellationSource = new CancellationTokenSource();
        try {
            Task task = client.getCurrentLocation(cancellationSource.getToken());
            ActionLambda action = new ActionLambda(this.activity, cancellationSource, scope, 12);
            task.addOnSuccessListener(new SuccessCallbackAdapter(1, action));
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
