// Stand-in for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder (internal in the library).
package pooling;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
