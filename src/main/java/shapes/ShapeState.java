/*
 * Holds the drawing parameters that h_2 drawables share: shape appearance, shadow helper, corner
 * radius, colors, tint mode, padding, scale, alpha, elevations, insets and paint style. One
 * constructor builds defaults around a given l_2. The copy constructor starts from the same
 * defaults and then takes every value from the source. newDrawable wraps this state in a new h_2
 * with its n flag set.
 */
package shapes;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shapes.h_2;
import shapes.l_2;

public class ShapeState extends Drawable.ConstantState {
    public l_2 shapeAppearance;

    public bc.a_2 shadowHelper;

    public float cornerRadius;

    public ColorStateList fillColor;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    public ColorStateList shadowColor;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    
    public float scaleX;

    public float scaleY;

    /**
     * Starts at 255, the fully opaque end of the 0 to 255 alpha scale.
     */
    public int alpha;

    public float elevationX;
    public float elevationY;
    public float elevationZ;

    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public boolean useCompatPadding;

    public Paint.Style paintStyle;

    /**
     * cornerRadius is not assigned here, so it stays 0, and shadowHelper starts as null until set.
     */
    public ShapeState(l_2 shapeAppearance) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.shadowColor = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevationX = 0.0F;
        this.elevationY = 0.0F;
        this.elevationZ = 0.0F;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.useCompatPadding = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.shadowHelper = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares that no configuration change makes this state stale.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        h_2 shapeDrawable = new h_2(this);
        shapeDrawable.n = true;
        return shapeDrawable;
    }

    public ShapeState(ShapeState orig) {
        // The defaults are set first and then overwritten field by field below, so each field ends
        // up with the source's value.
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.shadowColor = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevationX = 0.0F;
        this.elevationY = 0.0F;
        this.elevationZ = 0.0F;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.useCompatPadding = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // The l_2, shadow helper and color lists are assigned by reference, so both states point
        // to the same objects.
        this.shapeAppearance = orig.shapeAppearance;
        this.shadowHelper = orig.shadowHelper;
        this.cornerRadius = orig.cornerRadius;
        this.fillColor = orig.fillColor;
        this.strokeColor = orig.strokeColor;
        this.tintMode = orig.tintMode;
        this.shadowColor = orig.shadowColor;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.insetRight = orig.insetRight;
        this.insetLeft = orig.insetLeft;
        this.useCompatPadding = orig.useCompatPadding;
        this.scaleY = orig.scaleY;
        this.elevationX = orig.elevationX;
        this.elevationY = orig.elevationY;
        this.elevationZ = orig.elevationZ;
        this.insetTop = orig.insetTop;
        this.insetBottom = orig.insetBottom;
        this.rippleColor = orig.rippleColor;
        this.paintStyle = orig.paintStyle;
        // Padding is the one field given a new object, so changing one state's Rect leaves the
        // other alone; a null source padding stays null.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }
}
