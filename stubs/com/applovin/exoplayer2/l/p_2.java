// Stand-in for AppLovin's bundled listener set (renamed): its event type only.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
