/*
 * Keeps two objects and an int and serves two callbacks with them. execute writes the track info
 * to the holder's output and returns null, while invoke passes handler, listener, int and event to
 * a_2.e0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;

import callbacks.Callback;

public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2, Callback {
    public final Object b;
    public final int a;
    public final Object c;

    public k_2(b_2.a_2 b, int a, Object c) {
        this.b = b;
        this.c = c;
        this.a = a;
    }

    @Override
    public final Object execute() {

        player.PlayerHolder holder = (player.PlayerHolder) (this.b);
        track.TrackInfo info = (track.TrackInfo) (this.c);

        // The stored int goes out one higher; e.g. 4 is written as 5.
        int err = 1 + this.a;

        ((player.TrackOutput) holder.output).write(info, err, false);

        return null;

    }

    @Override
    public final void invoke(Object event) {

        b_2.a_2 handler = (b_2.a_2) (this.b);
        ab_2 listener = (ab_2) (this.c);

        a_2.e0(
                handler,
                listener,
                a,
                (b_2) event);

    }

}
