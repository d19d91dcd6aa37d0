// Stand-in for AndroidX AbstractResolvableFuture.Listener (renamed).
package futures;

public final class FutureListener {
}
