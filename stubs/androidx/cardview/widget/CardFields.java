// Stand-in for CardView's renamed package members that R8 made reachable: d = mShadowBounds, c = mContentPadding, a = its padding setter past its own no-op.
package androidx.cardview.widget;

import android.graphics.Rect;

public final class CardFields {
    public static Rect d(CardView card) {
        return card.mShadowBounds;
    }

    public static Rect c(CardView card) {
        return card.mContentPadding;
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        try {
            CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class)
                    .invoke(null, card, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
