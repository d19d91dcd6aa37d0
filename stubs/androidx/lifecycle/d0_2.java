// Replacement for the auto-start helper library's whitelist (R8-merged into the lifecycle package): lists of components per key, read from JSON assets.
package androidx.lifecycle;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jf.ComponentEntry;

public final class d0_2 {
    public Map a;

    public d0_2(int kind, int flags) {
    }

    // Appends each key's entries to the lists already held.
    public void b(Map lists) {
        for (Object key : lists.keySet()) {
            List list = (List) a.get(key);
            if (list == null) {
                a.put(key, list = new ArrayList());
            }
            list.addAll((List) lists.get(key));
        }
    }

    // {"key": [{"packageName": .., "className": ..}, ..], ..}; a missing or broken asset gives no entries.
    public static Map c(Context context, String assetName) {
        Map lists = new HashMap();
        try (InputStream in = context.getAssets().open(assetName)) {
            JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray array = root.getJSONArray(key);
                List list = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    list.add(new ComponentEntry(entry.getString("packageName"), entry.getString("className")));
                }
                lists.put(key, list);
            }
        } catch (IOException | JSONException e) {
            Log.w("AutoStart", "no whitelist in " + assetName, e);
        }
        return lists;
    }
}
