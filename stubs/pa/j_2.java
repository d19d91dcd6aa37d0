// Stand-in for Play services' internal API client (renamed): the context a remote call runs against.
package pa;

import android.content.Context;

public class j_2 {
    public final Context a;

    public j_2(Context a) {
        this.a = a;
    }
}
