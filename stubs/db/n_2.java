// Stand-in for Play services' LocationRequestInternal (renamed): a request in its older form.
package db;

import com.google.android.gms.location.LocationRequest;

public final class n_2 {
    public n_2(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarse, String tag,
            boolean requestNlpDebugInfo, boolean throttleExempt, String moduleId, long maxWaitTime) {
    }
}
