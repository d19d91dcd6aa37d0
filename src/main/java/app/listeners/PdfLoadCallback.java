/*
 * Implements u(int), which receives a page count and configures the PDFView to show
 * arabicquran.pdf. It fills an array with page indexes in descending order and assigns it to the
 * object returned by pDFView.l. Along with it go the activity's page, the activity itself and a
 * set of fixed flags, and a() is called last.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Arrays;

public final class PdfLoadCallback implements w8.a_2 {
    public final PDFView pdfView;
    public final QuranActivity activity;

    public PdfLoadCallback(PDFView pDFView, QuranActivity quranActivity) {
        this.pdfView = pDFView;
        this.activity = quranActivity;
    }

    @Override
    public final void u(int i) {
        int i2 = QuranActivity.DEFAULT_PAGE;
        PDFView pDFView = this.pdfView;
        Intrinsics.checkNotNullParameter(pDFView, "$view");
        QuranActivity quranActivity = this.activity;
        Intrinsics.checkNotNullParameter(quranActivity, "this$0");
        pdf.f_2 configurator = pDFView.l("arabicquran.pdf");
        // Pages in reverse order: i - 1 down to 0
        int[] iArr = new int[i];
        // Traced: for i = 3 the loop writes 2, 1, 0 into slots 0, 1, 2. For i = 0 the array is
        // empty and the loop never runs.
        int i3 = i - 1;
        if (i3 >= 0) {
            int i4 = 0;
            while (true) {
                int i5 = i4 + 1;
                iArr[i4] = i3;
                i3--;
                if (i3 < 0) {
                    break;
                }
                i4 = i5;
            }
        }
        // copyOf with the same length gives a separate array of identical contents.
        configurator.b = Arrays.copyOf(iArr, i);
        // The starting value comes from the activity's page field at load time, not from the PDF.
        configurator.g = quranActivity.page;
        configurator.c = true;
        configurator.l = true;
        configurator.h = true;
        configurator.e = quranActivity;
        configurator.i = false;
        configurator.j = null;
        configurator.k = null;
        configurator.m = 0;
        configurator.p = true;
        configurator.q = true;
        configurator.o = a9.a_2.BOTH;

        // Called only after every field above is assigned.
        configurator.a();

    }
}
