// Stand-in for Play tasks' TaskCompletionSource (renamed): owns the task it completes.
package ed;

import app.ramadan.compose.z_2;

public final class h_2 {
    public final z_2 a = new z_2(7);
}
