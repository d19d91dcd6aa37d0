// Stand-in for AppLovin's bundled analytics listener and its event time (renamed): types only.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
