// Stand-in for Play Core app-update's component builder (renamed): builds the update manager over the stand-in service.
package uc;

import m.h4_2;

public final class s_2 {
    public g_2 a;

    public final h4_2 o() {
        h4_2 component = new h4_2(0);
        e_2 manager = new e_2(new o_2(a.a, new p_2()), a.a);
        component.p = (ad.l_2) () -> manager;
        return component;
    }
}
