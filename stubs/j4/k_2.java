// Stand-in for Compose's NavBackStackEntry (renamed): b is the destination, a() the arguments.
package j4;

public final class k_2 extends navigation.NavBackStackEntry {
    public final y_2 b;

    public k_2(y_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
        b = destination;
    }

    public android.os.Bundle a() {
        return arguments;
    }
}
