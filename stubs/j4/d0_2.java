// Stand-in for Compose's NavHostController (renamed).
package j4;

public final class d0_2 extends r_2 {
    public d0_2(android.content.Context context) {
        super(context);
    }

    public static d0_2 remember(n0.k_2 composer) {
        // Constructs a new controller every call.
        return (d0_2) composer.remember(new d0_2(androidx.compose.ui.platform.u0_2.view().getContext()));
    }
}
