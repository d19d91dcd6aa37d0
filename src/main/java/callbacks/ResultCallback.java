package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.listeners.PdfLoadCallback;
import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;
import pdf.f_2;

// QuranActivity's options result (kind 4): reopens the Quran at the page chosen there.
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final QuranActivity activity;
    public final int kind;

    public ResultCallback(QuranActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == -1 && data != null && activity.pdfView != null) {
            activity.page = data.getIntExtra("pageNumber", activity.page);
            f_2 configurator = activity.pdfView.fromAsset("arabicquran.pdf");
            configurator.d = new PdfLoadCallback(activity.pdfView, activity);
            configurator.load();
        }
    }
}
