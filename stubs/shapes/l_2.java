// Stand-in for Material's ShapeAppearanceModel (renamed): the real model.
package shapes;

import com.google.android.material.shape.ShapeAppearanceModel;

public class l_2 extends ShapeAppearanceModel {
}
