// Stand-in for Play tasks' TaskExecutors (renamed): MAIN_THREAD.
package ed;

public final class e_2 {
    public static final cb.s_2 a = new cb.s_2();
}
