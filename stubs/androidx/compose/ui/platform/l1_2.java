// Stand-in for Compose's ComposeView (renamed).
package androidx.compose.ui.platform;

import android.content.Context;

public final class l1_2 extends AbstractComposeView {
    public l1_2(Context context) {
        super(context);
    }

    public final void setContent(u0.c_2 content) {
        this.content = content;
        if (composition == null) {
            ensureComposition();
        } else {
            composition.content = content;
            composition.compose();
        }
    }
}
