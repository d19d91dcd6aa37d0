// Stand-in for Compose's NavController (renamed).
package j4;

public class r_2 extends navigation.NavController {
    public r_2(android.content.Context context) {
        super(context);
    }
}
