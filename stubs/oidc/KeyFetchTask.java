// Stand-in for the Facebook SDK's OIDC key fetch task (renamed): fetches nothing, only wakes the waiter.
package oidc;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyFetchTask implements Runnable {
    public final ReentrantLock lock;
    public final Condition condition;

    public KeyFetchTask(URL url, Object result, String kid, ReentrantLock lock, Condition condition) {
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        lock.lock();
        try {
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
