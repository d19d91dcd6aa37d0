// Stand-in for Play services' location listener request manager (renamed): holds a registration.
package db;

public final class j_2 {
    public final app.core.l_2 c;

    public j_2(app.core.l_2 c) {
        this.c = c;
    }
}
