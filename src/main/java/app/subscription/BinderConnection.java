/*
 * Holds the binder from a service bind and releases a one-count latch, so another thread can await
 * the connection. A null binding also releases the latch but leaves binder null, and disconnects
 * change nothing.
 */
package app.subscription;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderConnection implements ServiceConnection {
    public IBinder binder;
    public final CountDownLatch connectedLatch = new CountDownLatch(1);

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName name) {
        this.connectedLatch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        // The binder is stored before countDown, so a thread returning from await on the latch
        // sees it.
        this.binder = serviceBinder;
        this.connectedLatch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
    }
}
