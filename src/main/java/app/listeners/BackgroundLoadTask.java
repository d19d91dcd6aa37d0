/*
 * Runs one of two background jobs, chosen by mode: 0 for a Kibla_Activity and 1 for an i_2 target.
 * In mode 0, doInBackground calls requestLocation in a loop until both coordinates are non-zero.
 * It then reverse-geocodes the fix into the activity's statusText, hintText and labelText, and
 * onPostExecute turns these and the coordinates into the qibla angle, LocationInfo fields and the
 * location label. In mode 1, doInBackground builds a URL string from the target's fields and
 * onPostExecute loads it into the target's WebView. The activity's fields carry the shared state
 * from the background step to the UI-thread callbacks, and onPreExecute and onCancelled act only
 * in mode 0.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import ads.QiblaCalculator;
import azan.athan.prayer.time.saudi.arabia.activity.Kibla_Activity;

import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.sf_2;
import com.google.android.gms.internal.ads.ys;

import session.LocationInfo;
import z9.i_2;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BackgroundLoadTask extends AsyncTask {
    /**
     * 0 means target is a Kibla_Activity and 1 an i_2; every callback switches on it and treats
     * any non-zero value as the i_2 case.
     */
    public final int mode;
    /**
     * Each branch casts this back to the type its constructor received, so it must agree with mode
     * or a ClassCastException follows.
     */
    public final Object target;

    public BackgroundLoadTask(i_2 target) {
        this.mode = 1;
        this.target = target;
    }

    public BackgroundLoadTask(Kibla_Activity activity) {
        this.mode = 0;
        this.target = activity;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] unused) {
        switch (this.mode) {
            case 0:
                Kibla_Activity activity = (Kibla_Activity) this.target;
                // Keep requesting a location until a fix is available or the task is cancelled
                do {
                    // A coordinate of exactly 0.0 counts as no fix, so a reading on the equator or
                    // the prime meridian keeps the loop running.
                    if (activity.longitude != 0.0d && activity.latitude != 0.0d) {
                        break;
                    }
                    activity.requestLocation(activity.locationManager);
                } while (!isCancelled());
                // If the geocoder returns an empty list, get(0) throws; any failure lands in the
                // catch, which blanks all three strings so onPostExecute falls back to the city
                // and country already in LocationInfo.
                try {
                    ((Kibla_Activity) this.target).geocoder = new Geocoder((Kibla_Activity) this.target, Locale.getDefault());
                    ((Kibla_Activity) this.target).unusedList = ((Kibla_Activity) this.target).geocoder.getFromLocation(((Kibla_Activity) this.target).latitude, ((Kibla_Activity) this.target).longitude, 1);
                    ((Kibla_Activity) this.target).statusText = ((Address) ((Kibla_Activity) this.target).unusedList.get(0)).getAddressLine(0);
                    ((Kibla_Activity) this.target).hintText = ((Address) ((Kibla_Activity) this.target).unusedList.get(0)).getLocality();
                    ((Kibla_Activity) this.target).labelText = ((Address) ((Kibla_Activity) this.target).unusedList.get(0)).getCountryName();
                    return null;
                } catch (Exception unused2) {
                    ((Kibla_Activity) this.target).statusText = "";
                    ((Kibla_Activity) this.target).labelText = "";
                    ((Kibla_Activity) this.target).hintText = "";
                    return null;
                }
            default:
                // Waits at most one second for the value stored into task.q; on interruption,
                // failure or timeout the error is logged and task.q keeps whatever it held before.
                i_2 task = (i_2) this.target;
                try {
                    task.q = (f9_2) task.c.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    ys.h("", e);
                } catch (TimeoutException e2) {
                    ys.h("", e2);
                }
                // The query carries three fixed keys taken from task.n, followed by one pair for
                // each entry of its map d; every value is cast to String.
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) sf_2.d.m());
                xd.b_2 request = task.n;
                builder.appendQueryParameter("query", (String) request.n);
                builder.appendQueryParameter("pubId", (String) request.c);
                builder.appendQueryParameter("mappver", (String) request.p);
                Map extras = (Map) request.d;
                for (String key : (Set<String>) extras.keySet()) {
                    builder.appendQueryParameter(key, (String) extras.get(key));
                }
                Uri uri = builder.build();
                f9_2 adData = task.q;
                // When task.q is set, the URI is rewritten through f9_2.c with data from task.q.b;
                // if that throws g9_2, it is logged and the unmodified URI is used.
                if (adData != null) {
                    try {
                        Context context = task.d;
                        uri = f9_2.c(uri, adData.b.c(context));
                    } catch (g9_2 e3) {
                        ys.h("Unable to process ad data", e3);
                    }
                }
                // Only the encoded query is kept, placed after '#' on task.o(); e.g. o() giving
                // "X" and a query "query=a&pubId=b" yields "X#query=a&pubId=b".
                return task.o() + "#" + uri.getEncodedQuery();
        }
    }

    @Override // android.os.AsyncTask
    public final void onCancelled() {
        // In mode 0, cancelling also cancels the activity's geocodeTask; location updates are
        // removed only when a location manager exists.
        switch (this.mode) {
            case 0:
                ((Kibla_Activity) this.target).geocodeTask.cancel(true);
                LocationManager locationManager = ((Kibla_Activity) this.target).locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(((Kibla_Activity) this.target).locationListener);
                    return;
                }
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                ((Kibla_Activity) this.target).qiblaAngle = QiblaCalculator.qiblaBearing(((Kibla_Activity) this.target).longitude, ((Kibla_Activity) this.target).latitude);
                // The bearing is computed just above from longitude, then latitude; country and
                // city are copied to LocationInfo only when non-empty, so a failed geocode leaves
                // its earlier values in place.
                if (((Kibla_Activity) this.target).labelText != null && !((Kibla_Activity) this.target).labelText.equalsIgnoreCase("")) {
                    LocationInfo.getInstance().country = ((Kibla_Activity) this.target).labelText;
                }
                if (((Kibla_Activity) this.target).hintText != null && !((Kibla_Activity) this.target).hintText.equalsIgnoreCase("")) {
                    LocationInfo.getInstance().city = ((Kibla_Activity) this.target).hintText;
                }
                // Coordinates are stored as strings with two to four decimals, e.g. 39.826206
                // becomes "39.8262" and 21.5 becomes "21.50"; any exception in this block is
                // ignored.
                if (((Kibla_Activity) this.target).longitude != 0.0d && ((Kibla_Activity) this.target).latitude != 0.0d) {
                    try {
                        Configuration configuration = new Configuration();
                        ((Kibla_Activity) this.target).getBaseContext().getResources().updateConfiguration(configuration, ((Kibla_Activity) this.target).getBaseContext().getResources().getDisplayMetrics());
                        DecimalFormat decimalFormat = new DecimalFormat("##0.00##");
                        LocationInfo.getInstance().longitude = decimalFormat.format(((Kibla_Activity) this.target).longitude);
                        LocationInfo.getInstance().latitude = decimalFormat.format(((Kibla_Activity) this.target).latitude);
                        Object language = LocationInfo.getInstance().language;
                        Configuration configuration2 = new Configuration();
                        ((Kibla_Activity) this.target).getBaseContext().getResources().updateConfiguration(configuration2, ((Kibla_Activity) this.target).getBaseContext().getResources().getDisplayMetrics());
                    } catch (Exception unused2) {
                    }
                }
                // Shows the full address line when geocoding produced one; otherwise it shows
                // "city - country" from LocationInfo.
                if (((Kibla_Activity) this.target).statusText == null || ((Kibla_Activity) this.target).statusText.equals("")) {
                    ((Kibla_Activity) this.target).locationTextView.setText(((String) LocationInfo.getInstance().city) + " - " + ((String) LocationInfo.getInstance().country));
                    return;
                } else {
                    ((Kibla_Activity) this.target).locationTextView.setText(((Kibla_Activity) this.target).statusText);
                    return;
                }
            default:
                i_2 task = (i_2) this.target;
                String str = (String) result;
                // Loads the string built in doInBackground; nothing happens if either the WebView
                // or the string is null.
                WebView webView = task.o;
                if (webView != null && str != null) {
                    webView.loadUrl(str);
                    return;
                }
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        // Mode 0 sets the location label to a fixed text before the background loop starts; mode 1
        // defers to AsyncTask.
        switch (this.mode) {
            case 0:
                ((Kibla_Activity) this.target).locationTextView.setText("Sadi");
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(Object[] values) {
        // Progress updates are dropped in mode 0 and handed to AsyncTask otherwise.
        switch (this.mode) {
            case 0:
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }
}
