// Stand-in for Compose's NavBackStackEntry.Companion (renamed): i creates an entry.
package ie;

public final class d_2 {
    public static j4.k_2 i(android.content.Context context, j4.y_2 destination, android.os.Bundle args, Object hostState, Object viewModels) {
        return new j4.k_2(destination, args);
    }
}
