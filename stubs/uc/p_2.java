// Stand-in for a Play Core app-update service dependency (renamed).
package uc;

public final class p_2 {
}
