// Stand-in for Play services' LocationRequestUpdateData (renamed): a registration in its older form.
package db;

public final class o_2 {
    public o_2(int operation, n_2 request, Object listener, j_2 manager, Object intent, h_2 callback, String tag) {
    }
}
