// Stand-in for Play services' location update data (renamed): the registration a location request sends.
package db;

public final class m_2 {
    public m_2(int type, j_2 previous, j_2 current, Object callback, Object intent, String tag) {
    }
}
