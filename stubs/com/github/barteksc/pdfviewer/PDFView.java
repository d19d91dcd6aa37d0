// Stand-in for barteksc's PDFView: opens the asset, reads its page count (/Type /Pages /Count), keeps the current page and calls the load and page-change listeners; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import pdf.f_2;
import y8.a_2;

public class PDFView extends RelativeLayout {
    private static final Pattern OBJECT_STREAM = Pattern.compile("/ObjStm.*?stream\r?\n", Pattern.DOTALL);
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages\\b");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private f_2 configurator;
    private int currentPage;
    private int pageCount;
    private float xOffset;
    private float yOffset;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f_2 fromAsset(String assetName) {
        return new f_2(this, assetName);
    }

    public f_2 l(String assetName) {
        return fromAsset(assetName);
    }

    // Loads on the main thread after the caller returns, as the library reports its load later.
    public void load(f_2 options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int count;
            try (InputStream in = getContext().getAssets().open(options.asset)) {
                count = countPages(in.readAllBytes());
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            configurator = options;
            pageCount = options.b != null ? options.b.length : count;
            if (options.d != null) {
                options.d.u(pageCount);
            }
            currentPage = Math.max(0, Math.min(options.g, pageCount - 1));
            if (options.e != null) {
                options.e.t(currentPage, pageCount);
            }
        });
    }

    // The largest /Count of a /Type /Pages dictionary, including those inside compressed object streams.
    static int countPages(byte[] pdf) {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder(raw);
        Matcher stream = OBJECT_STREAM.matcher(raw);
        byte[] buffer = new byte[65536];
        while (stream.find()) {
            Inflater inflater = new Inflater();
            inflater.setInput(pdf, stream.end(), pdf.length - stream.end());
            try {
                for (int n; !inflater.finished() && (n = inflater.inflate(buffer)) > 0; ) {
                    text.append(new String(buffer, 0, n, StandardCharsets.ISO_8859_1));
                }
            } catch (DataFormatException e) {
                Log.w("PDFView", "unreadable object stream", e);
            }
            inflater.end();
        }
        // Counts by text search, where the library asks its Pdfium core. For example, a root
        // /Pages with /Count 12 and a child /Pages with /Count 5 gives 12, the maximum.
        int count = 0;
        Matcher pages = PAGES.matcher(text);
        while (pages.find()) {
            int end = text.indexOf(">>", pages.end());
            Matcher m = COUNT.matcher(text.substring(Math.max(0, text.lastIndexOf("<<", pages.start())), end < 0 ? text.length() : end));
            if (m.find()) {
                count = Math.max(count, Integer.parseInt(m.group(1)));
            }
        }
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public float getCurrentXOffset() {
        return xOffset;
    }

    public float getCurrentYOffset() {
        return yOffset;
    }

    public a_2 getScrollHandle() {
        return configurator != null ? configurator.k : null;
    }

    public List getTableOfContents() {
        // Always empty, where the library returns the document's bookmarks.
        return new ArrayList();
    }

    /**
     * Returns nothing here; the library's version returns the document's metadata.
     */
    public void getDocumentMeta() {
    }

    public void q(float x, float y, boolean moveHandle) {
        xOffset = x;
        yOffset = y;
    }

    public void o() {
    }

    public void p() {
    }

    public void r() {
    }

    public void w(float zoom, PointF pivot) {
    }
}
