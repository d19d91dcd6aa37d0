// Stand-in for AppLovin's bundled analytics collector (renamed): records and sends nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;

/**
 * Each method ignores its arguments, never calling the listener.
 */
public final class a_2 {
    public static void e0(b_2.a_2 time, ab_2 player, int value, b_2 listener) {
    }

    public static void n(b_2.a_2 time, int value, b_2 listener) {
    }

    public static void T(b_2.a_2 time, int value, b_2 listener) {
    }

    public static void x(b_2.a_2 time, int value, b_2 listener) {
    }

    public static void a0(b_2.a_2 time, int value, b_2 listener) {
    }

    public static void Y(b_2.a_2 time, int value, b_2 listener) {
    }
}
