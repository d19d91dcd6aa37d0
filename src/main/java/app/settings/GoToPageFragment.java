/*
 * Fragment for a go-to-page prompt. E inflates the layout and binds six child views into a binding
 * object, throwing with the resource name of the first one missing. Q, which needs that binding,
 * shows the allowed page range: 1-569 when the host intent's "activity" extra is "madina", and
 * 1-462 otherwise. It then attaches PageDialogClickListener instances to the enter button with
 * mode 0 and to the root layout with mode 1.
 */
package app.settings;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;

import azan.athan.prayer.time.saudi.arabia.R;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class GoToPageFragment extends a0_2 {
    /**
     * Assigned in E; every use in Q checks it and throws the uninitialized-property error if E has
     * not run.
     */
    public b_2 binding;

    /**
     * Read from the host intent in Q; a null value, from a missing activity, intent or extra,
     * falls to the non-madina range.
     */
    public String activityName;

    public static final int RESULT_NONE = 0;

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and without attaching, leaving placement to the caller.
        View inflate = n().inflate(R.layout.fragment_goto_page, null, false);
        // i is updated before each lookup, so the exception always names the view that failed. For
        // example, a missing goto_text reports that id even though the earlier views were found.
        int i = R.id.btn_enter;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_enter);
        if (materialButton != null) {
            i = R.id.et_pageNumber;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_pageNumber);
            if (textInputEditText != null) {
                // The root view is itself a ConstraintLayout and is passed twice into the binding,
                // once as the root and once as a field.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.goto_page_card;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.goto_page_card);
                if (cardView != null) {
                    i = R.id.goto_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.goto_text);
                    if (textView != null) {
                        i = R.id.max_page_number;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.max_page_number);
                        if (textView2 != null) {
                            i = R.id.textInputLayout;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.textInputLayout);
                            if (textInputLayout != null) {
                                this.binding = new b_2(constraintLayout, materialButton, textInputEditText, constraintLayout, cardView, textView, textView2, textInputLayout, 4);
                                constraintLayout = this.binding.c();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                // The returned root is the same inflated view, fetched back from
                                // the binding.
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = i();
        Intent intent;
        String str;
        if (activity != null && (intent = activity.getIntent()) != null) {
            str = intent.getStringExtra("activity");
        } else {
            str = null;
        }
        this.activityName = str;
        // The page count shown depends only on this extra; the two ranges are fixed text appended
        // after the max_pages string, such as " : 1-569".
        if (Intrinsics.areEqual(str, "madina")) {
            b_2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.h).setText(r().getString(R.string.max_pages) + " : 1-569");
        } else {
            b_2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.h).setText(r().getString(R.string.max_pages) + " : 1-462");
        }
        b_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding.c).setOnClickListener(new PageDialogClickListener(this, 0));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding.e).setOnClickListener(new PageDialogClickListener(this, 1));
    }
}
