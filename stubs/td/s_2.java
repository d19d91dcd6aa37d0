// Stand-in for a Firebase deferred-dependency handler lambda (renamed).
package td;

public final class s_2 {
    public s_2(Object owner, int kind) {
    }
}
