/*
 * Wraps the PDF view and toolbar of an inflated reader layout. The constructor is private, so bind
 * is the only way to build one, and both fields are non-null whenever an instance exists.
 */
package core;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import azan.athan.prayer.time.saudi.arabia.R;

// View binding of quran_reader, the reader layout included in activity_vertical_quran and activity_horizontal_quran.
public final class QuranLayoutBinding {
    public final PDFView pdfView;
    public final MaterialToolbar toolbar;

    private QuranLayoutBinding(PDFView pdfView, MaterialToolbar toolbar) {
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    public static QuranLayoutBinding bind(View root) {
        int id = R.id.pdfView;
        PDFView pdfView = root.findViewById(id);
        if (pdfView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = root.findViewById(id);
            if (toolbar != null) {
                return new QuranLayoutBinding(pdfView, toolbar);
            }
        }
        // id holds the last id looked up, so the message names the first missing view; a present
        // PDF view with no toolbar reports the toolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
