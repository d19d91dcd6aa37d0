// Stand-in for kotlinx's Dispatchers (renamed): dispatcher = Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDefaults {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
