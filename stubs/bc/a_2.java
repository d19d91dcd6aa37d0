// Stand-in for Material's ShadowRenderer (renamed): the real renderer.
package bc;

import com.google.android.material.shadow.ShadowRenderer;

public class a_2 extends ShadowRenderer {
}
