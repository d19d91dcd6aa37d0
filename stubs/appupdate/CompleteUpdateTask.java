// Stand-in for Play Core's completeUpdate remote task: the store is absent, so the request just completes.
package appupdate;

import ed.h_2;
import uc.o_2;

public final class CompleteUpdateTask implements Runnable {
    public final h_2 source;

    public CompleteUpdateTask(o_2 service, h_2 source, h_2 same, String packageName) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.a.p(null);
    }
}
