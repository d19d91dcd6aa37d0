// Stand-in for Compose's ComposableLambda (renamed): the type some callers name.
package lambdas;

public final class ComposableLambda extends u0.c_2 {
    public ComposableLambda(int key, Object block) {
        super(key, block);
    }
}
