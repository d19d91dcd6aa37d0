/*
 * Stateless singleton options value: equals accepts the same reference, rejects other types, and
 * otherwise returns only what a_2.I gives for null pairs, so it never looks at the other object.
 */
package auth;

import java.util.Arrays;

import oa.b_2;

import ua.a_2;

public final class NoScopeOptions implements b_2 {

    public static final NoScopeOptions instance = new NoScopeOptions();
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoScopeOptions)) {
            return false;
        }
        return a_2.I(null, null) && a_2.I(null, null)
                && a_2.I(null, null) && a_2.I(null, null)
                && a_2.I(null, null);
    }
    @Override
    public final int hashCode() {
        // The array's contents never change between calls, so hashCode returns the same value
        // every time.
        Object[] o = new Object[9];
        o[0] = false;
        o[1] = false;
        o[2] = null;
        o[3] = false;
        o[4] = false;
        o[5] = null;
        o[6] = null;
        o[7] = null;
        return Arrays.hashCode(o);
    }
}
