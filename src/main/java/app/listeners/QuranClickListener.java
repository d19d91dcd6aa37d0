/*
 * Click handler for QuranActivity, with behaviour chosen by kind. Kind 0 opens
 * QuranOptionsActivity through the activity's resultLauncher. Any other kind works out the sorah
 * and para for the current page by scanning the start-page arrays, and shows a bookmark dialog
 * filled with them. Its save button gets a BookmarkSaveListener of kind 0 sharing the same Ref
 * holders, and its cancel button gets a DismissClickListener2.
 */
package app.listeners;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.QuranOptionsActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

import e7.BookmarkDialogBinding;

public final class QuranClickListener implements View.OnClickListener {
    /**
     * 0 opens the options screen, and any other value opens the bookmark dialog.
     */
    public final int kind;
    public final QuranActivity activity;

    public QuranClickListener(QuranActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i = QuranActivity.DEFAULT_PAGE;
                QuranActivity quranActivity = this.activity;
                Intrinsics.checkNotNullParameter(quranActivity, "this$0");
                Intent intent = new Intent(quranActivity, QuranOptionsActivity.class);
                // The fixed key "activity" with value "madina" is sent to the options screen, and
                // its result returns through resultLauncher.
                intent.putExtra("activity", "madina");
                quranActivity.resultLauncher.launch(intent);
                return;
            }
            default: {
                int i2 = QuranActivity.DEFAULT_PAGE;
                QuranActivity quranActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(quranActivity2, "this$0");
                PDFView pDFView = quranActivity2.pdfView;
                Integer valueOf = pDFView != null ? Integer.valueOf(pDFView.getCurrentPage()) : null;
                System.out.println((Object) ("current page is:" + valueOf));
                // These holders are shared with BookmarkSaveListener, which reads them at save
                // time. If no start page matches, a name stays null.
                final Ref.ObjectRef sorahNameRef = new Ref.ObjectRef();
                Ref.ObjectRef paraNameRef = new Ref.ObjectRef();
                PDFView currentPdfView = quranActivity2.pdfView;
                // The PDFView page is mapped through its distance from 568. For example, 500 gives
                // 68 and 576 gives 8, and 560 also gives 8. Without a PDFView, the activity's page
                // field is used as is.
                int abs = Math.abs(currentPdfView != null ? currentPdfView.getCurrentPage() - 568 : quranActivity2.page);
                int i3 = 0;
                while (true) {
                    int[] iArr = quranActivity2.sorahStartPages;
                    if (iArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sorahPageNumber");
                        throw null;
                    }
                    if (i3 >= iArr.length) {
                        break;
                    }
                    try {
                        // An entry matches when the page equals its start, or when it lies above
                        // its start and below the next start. Example: starts {1, 2, 50} and page
                        // 30 skip index 0 (30 is not below 2) and match index 1. A page below the
                        // first start matches nothing.
                        if (abs != iArr[i3]) {
                            if (abs <= iArr[i3]) {
                                i3++;
                                continue;
                            }
                            // On the last entry there is no next start, so a page past the last
                            // start page matches that entry.
                            if (i3 + 1 < iArr.length && abs >= iArr[i3 + 1]) {
                                i3++;
                                continue;
                            }
                        }
                        String[] strArr = quranActivity2.sorahNames;
                        if (strArr == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sorahNames");
                            throw null;
                        }
                        System.out.println((Object) ("sorah name is :" + strArr[i3]));
                        String[] strArr2 = quranActivity2.sorahNames;
                        if (strArr2 != null) {
                            sorahNameRef.element = strArr2[i3];
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sorahNames");
                            throw null;
                        }
                    } catch (ArrayIndexOutOfBoundsException unused) {
                    }
                    // The scan goes on after a match. With strictly ascending starts at most one
                    // entry matches; otherwise the last match wins.
                    i3++;
                }
                // The para lookup uses the same matching rules, over paraStartPages and paraNames.
                int i4 = 0;
                while (true) {
                    int[] iArr5 = quranActivity2.paraStartPages;
                    if (iArr5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("parahPageNumber");
                        throw null;
                    }
                    if (i4 >= iArr5.length) {
                        break;
                    }
                    try {
                        if (abs != iArr5[i4]) {
                            if (abs <= iArr5[i4]) {
                                i4++;
                                continue;
                            }
                            if (i4 + 1 < iArr5.length && abs >= iArr5[i4 + 1]) {
                                i4++;
                                continue;
                            }
                        }
                        String[] strArr3 = quranActivity2.paraNames;
                        if (strArr3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paraNames");
                            throw null;
                        }
                        System.out.println((Object) ("para name is :" + strArr3[i4]));
                        String[] strArr4 = quranActivity2.paraNames;
                        if (strArr4 != null) {
                            paraNameRef.element = strArr4[i4];
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paraNames");
                            throw null;
                        }
                    } catch (ArrayIndexOutOfBoundsException unused2) {
                    }
                    i4++;
                }
                // The dialog is created here and passed to both button listeners, so either one
                // can dismiss it.
                AlertDialog create = new AlertDialog.Builder(quranActivity2).create();
                BookmarkDialogBinding bookmarkBinding = BookmarkDialogBinding.inflate(quranActivity2.getLayoutInflater());
                create.setView((ConstraintLayout) bookmarkBinding.root);
                ((TextView) bookmarkBinding.paraNameText).setText((CharSequence) paraNameRef.element);
                ((TextView) bookmarkBinding.sorahNameText).setText((CharSequence) sorahNameRef.element);
                ((TextView) bookmarkBinding.pageNumberText).setText(String.valueOf(quranActivity2.page));
                // Starts empty, and BookmarkSaveListener fills it from the ayat input on save.
                final Ref.ObjectRef ayatNumberRef = new Ref.ObjectRef();
                ((MaterialButton) bookmarkBinding.saveButton).setOnClickListener(new BookmarkSaveListener(ayatNumberRef, bookmarkBinding, paraNameRef, sorahNameRef, quranActivity2, create, 0));
                ((MaterialButton) bookmarkBinding.cancelButton).setOnClickListener(new DismissClickListener2(create, 0));
                // Shown only after both listeners are attached.
                create.show();
                return;
            }
        }
    }
}
