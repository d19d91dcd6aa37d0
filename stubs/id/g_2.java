// Stand-in for FirebaseApp (renamed): the app context and its persistence key; it is never deleted here.
package id;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final String b;

    public g_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }

    public void a() {
    }

    public String c() {
        return b;
    }
}
