// Stand-in for Play tasks' Task implementation (renamed): holds a result or an exception and runs queued listeners once complete.
package app.ramadan.compose;

import n1.d_2;

public final class z_2 {
    public final d_2 b = new d_2();
    public boolean complete;
    public Object result;
    public Exception error;

    public z_2(int kind) {
    }

    public final void o(Exception e) {
        error = e;
        complete = true;
        q();
    }

    public final void p(Object value) {
        result = value;
        complete = true;
        q();
    }

    public final void q() {
        if (complete) {
            b.h(this);
        }
    }
}
