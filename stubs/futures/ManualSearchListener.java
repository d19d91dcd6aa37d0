// Stand-in for AndroidX AbstractResolvableFuture (renamed).
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class ManualSearchListener extends AbstractResolvableFuture {
}
