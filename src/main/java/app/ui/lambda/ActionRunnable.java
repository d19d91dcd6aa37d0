/*
 * Runs one of several cleanup actions on its stored target when a() is called, with kind choosing
 * the cast and the steps. ActionLambda.createEffect builds kind 0 around a BackCallback, whose
 * cancellables are cancelled here. Other kinds reset animation state, release pooled entries,
 * dispose compositions or dismiss a dialog.
 */
package app.ui.lambda;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import m2.i_2;
import m2.k_2;

import c0.n_2;
import c0.v_2;

import n0.c0_2;
import n0.j3_2;
import n0.t0_2;

import q1.u_2;
import q1.w0_2;
import q1.z_2;

import v.o1_2;
import v.s0_2;

import v0.l_2;

/**
 * Disposal action whose body is chosen by {@code kind}.
 */
public final class ActionRunnable implements t0_2 {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int kind2 = this.kind;
        int i = 0;
        Object target2 = this.target;
        switch (kind2) {
            case 0:
                // The list is copy-on-write, so iteration walks a snapshot, and a cancel that
                // changes the list does not disturb the loop.
                for (androidx.activity.c_2 cancellable : (CopyOnWriteArrayList<androidx.activity.c_2>) ((BackCallback) target2).b) {
                    cancellable.cancel();
                }
                return;
            case 1: {
                o1_2 animation = (o1_2) target2;
                // In this order, it sets f to Long.MIN_VALUE, copies c's current value into the
                // state's a, zeroes e and sets the state's b to false.
                animation.f.c(Long.MIN_VALUE);
                Object value = animation.c.getValue();
                s0_2 animationState = animation.a;
                animationState.a.setValue(value);
                animation.e.c(0L);
                animationState.b.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                ((n_2) target2).d = null;
                return;
            case 3: {
                v_2 pool = (v_2) target2;
                // The count is read once before the loop, so pool.b() runs exactly that many times
                // even if the calls change d.
                int count = pool.d.c();
                while (i < count) {
                    pool.b();
                    i++;
                }
                return;
            }
            case 4:
                ((v0.n_2) ((l_2) target2)).a();
                return;
            case 5:
                ((c0_2) target2).a();
                return;
            case 6: {
                z_2 subcomposeState = ((w0_2) ((j3_2) target2).getValue()).a();
                androidx.compose.ui.node.a_2 rootNode = subcomposeState.a;
                // v_3 stays true while every stored composition is disposed and K() runs on the
                // root, and it is reset afterwards. The maps, lists and both counters are cleared
                // only after that, and then b() is called.
                rootNode.v_3 = true;
                LinkedHashMap linkedHashMap = subcomposeState.e;
                for (u_2 nodeState : (Collection<u_2>) linkedHashMap.values()) {
                    c0_2 composition = nodeState.c;
                    if (composition != null) {
                        composition.a();
                    }
                }
                rootNode.K();
                rootNode.v_3 = false;
                linkedHashMap.clear();
                subcomposeState.f.clear();
                subcomposeState.m = 0;
                subcomposeState.l = 0;
                subcomposeState.j.clear();
                subcomposeState.b();
                return;
            }
            case 7:
                ((androidx.compose.ui.platform.o1_2) target2).a.f();
                return;
            default: {
                k_2 dialog = (k_2) target2;
                // Dismisses first, then disposes the layout's composition if one is set, clears
                // that reference and requests a new layout.
                dialog.dismiss();
                i_2 dialogLayout = dialog.p;
                c0_2 composition = dialogLayout.c;
                if (composition != null) {
                    composition.a();
                }
                dialogLayout.c = null;
                dialogLayout.requestLayout();
                return;
            }
        }
    }
}
