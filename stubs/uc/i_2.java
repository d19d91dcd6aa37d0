// Stand-in for Play Core app-update's component context holder (renamed).
package uc;

public final class i_2 {
    public g_2 a;
}
