// Stand-in for Compose's empty measure result (renamed).
package b0;

public final class a_2 {
    public static final u_2 a = new u_2();
}
