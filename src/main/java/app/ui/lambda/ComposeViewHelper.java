/*
 * Installs composable content as an activity's root view. It reuses a compose view already found
 * as the first child of the content root, or else creates one.
 */
package app.ui.lambda;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m_2;
import androidx.compose.ui.platform.l1_2;

import b8.l_2;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(m_2 activity, u0.c_2 composableLambda) {
        l1_2 composeView;
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof l1_2) {
            composeView = (l1_2) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // An existing view only gets a null parent context and the new content, and no owners
            // are touched.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        l1_2 newComposeView = new l1_2(activity);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composableLambda);
        View decorView = activity.getWindow().getDecorView();
        // For a new view, the decor view gets the activity as lifecycle owner, and through l_2.V
        // and l_2.W, only where the matching getter returns null, so owners set earlier are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (l_2.B(decorView) == null) {
            l_2.V(decorView, activity);
        }
        if (l_2.C(decorView) == null) {
            l_2.W(decorView, activity);
        }
        // Width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT.
        activity.setContentView(newComposeView, wrapLayoutParams);
    }
}
