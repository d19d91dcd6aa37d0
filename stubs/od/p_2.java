// Stand-in for Firebase's Deferred (renamed): calls the handler once the dependency is available.
package od;

public interface p_2 {
    void a(td.s_2 handler);
}
