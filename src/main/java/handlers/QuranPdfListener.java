package handlers;

import com.github.barteksc.pdfviewer.PDFView;

import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.HorizontalQuranActivity;
import pdf.f_2;

// Once the edition is loaded, reopens it paged horizontally at the reader's page, reporting page changes to it.
public final class QuranPdfListener implements w8.a_2 {
    public final HorizontalQuranActivity activity;

    public QuranPdfListener(HorizontalQuranActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void u(int pageCount) {
        PDFView pdfView = activity.binding.c.pdfView;
        f_2 configurator = pdfView.l(activity.quranModel.assetName);
        configurator.g = activity.currentPage;
        configurator.c = true;
        configurator.h = true;
        configurator.e = activity;
        configurator.p = true;
        configurator.q = true;
        configurator.o = a9.a_2.BOTH;
        configurator.a();
    }
}
