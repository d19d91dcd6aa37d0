/*
 * Holds an object and two ints and serves two callbacks. settleView treats the object as a
 * SideSheetBehavior and applies the stored state c, refusing states 1 and 2. invoke uses a to
 * choose among five a_2 methods, each given the same handler, c and event.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import strings.CalculationMethods;
import commands.ViewCallback;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, ViewCallback {
    public final int a;
    public final Object b;
    public final int c;

    /**
     * Arguments arrive as (b, c, a), not in field order: the second is the state or argument, the
     * third selects the invoke branch.
     */
    public r_2(Object b, int c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean settleView(View child) {
        SideSheetBehavior behavior = (SideSheetBehavior) (this.b);

        behavior.getClass();
        int state = c;
        // States 1 and 2 are refused before setState runs; e.g. c of 2 throws with a message
        // naming SETTLING.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(CalculationMethods.concat(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }

        // With a live view reference setState settles through the view; otherwise it sets the
        // state directly.
        behavior.setState(state);

        // Returns true in every case.
        return true;
    }

    @Override
    public final void invoke(Object event) {

        int mode = this.a;
        int arg = this.c;
        b_2.a_2 handler = (b_2.a_2) (this.b);

        // Every branch passes the same handler, c and event and differs only in the target method.
        switch (mode) {
            case 0:
                a_2.n(
                        handler,
                        arg,
                        (b_2) event);
                return;
            case 1:
                a_2.T(
                        handler,
                        arg,
                        (b_2) event);
                return;
            case 2:
                a_2.x(
                        handler,
                        arg,
                        (b_2) event);
                return;
            case 3:
                a_2.a0(
                        handler,
                        arg,
                        (b_2) event);
                return;
            // Any mode other than 0 to 3, including negatives, lands here.
            default:
                a_2.Y(
                        handler,
                        arg,
                        (b_2) event);
                return;
        }
    }}
