// Stand-in for a Facebook SDK task (renamed): runs nothing, sends nothing.
package com.facebook.internal;

import java.util.concurrent.Callable;

public final class z_2 implements Callable<Object> {
    public z_2(Object owner, int kind, Object source) {
    }

    @Override
    public Object call() {
        return null;
    }
}
