// Stand-in for Compose's NavDestination (renamed): r and route are its route, b its parent.
package j4;

import android.os.Bundle;

public class y_2 {
    public final String r, route;
    public y_2 b;

    public y_2(String route) {
        r = this.route = route;
    }

    public final Bundle i(Bundle args) {
        return args == null ? new Bundle() : args;
    }
}
