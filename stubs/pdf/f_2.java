// Stand-in for barteksc's PDFView.Configurator (renamed): keeps the options the callers set; a() or load() opens the document.
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

public final class f_2 {
    public final PDFView view;
    public final String asset;
    public int[] b;
    public boolean c;
    public w8.a_2 d;
    public w8.b_2 e;
    public int g;
    public boolean h;
    public boolean i;
    public String j;
    public y8.a_2 k;
    public boolean l;
    public int m;
    public a9.a_2 o;
    public boolean p;
    public boolean q;

    public f_2(PDFView view, String asset) {
        this.view = view;
        this.asset = asset;
    }

    public void a() {
        view.load(this);
    }

    public void load() {
        a();
    }
}
