// Stand-in for AndroidX AbstractResolvableFuture.Waiter (renamed).
package futures;

public final class FutureWaiter {
}
