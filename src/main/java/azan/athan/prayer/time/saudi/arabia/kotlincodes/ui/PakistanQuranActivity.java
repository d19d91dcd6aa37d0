/*
 * Shows a bundled Quran PDF and remembers the reader's page between visits. onCreate reads the
 * last page from this activity's private preferences and opens "pakistanquran.pdf" at that page,
 * with the activity itself passed to the viewer configuration. t keeps the title in step with the
 * current page, and u logs the document's outline. onBackPressed, onStop and onDestroy each write
 * the viewer's current page back under the key "retrievedPage", so the next onCreate resumes
 * there. Chapter and section names, with their start pages, are built in onCreate and held in
 * public fields.
 */
package azan.athan.prayer.time.saudi.arabia.kotlincodes.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.Toolbar;

import azan.athan.prayer.time.saudi.arabia.R;
import app.listeners.ExitDialogActivity;
import app.listeners.DashboardResultHandler;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dua.ui.QuranNavigationClickListener;
import e.c_2;

import java.util.ArrayList;
import java.util.List;

import app.storage.BookmarkDatabaseHelper;

import pdf.f_2;

import locale.LocaleHelper;

import w8.a_2;
import w8.b_2;

public final class PakistanQuranActivity extends ExitDialogActivity implements b_2, a_2 {

    public static final int DEFAULT_PAGE = 0;
    /**
     * Created in onCreate with this activity as its context; it is null before onCreate runs.
     */
    public BookmarkDatabaseHelper quranLoader;
    public String[] sorahNames;
    public String[] paraNames;
    public int[] sorahStartPages;
    public int[] paraStartPages;
    /**
     * Takes the zero-based page now shown and records it in currentPage. The title shows it
     * one-based, so page 0 of 604 gives "Quran 1 / 604".
     */
    @Override
    public final void t(int page, int pageCount) {

        currentPage = page;
        String title = String.format("%s %s / %s", "Quran", page + 1, pageCount);

        setTitle(title);
    }

    /**
     * The page count argument is not used, and the metadata result is discarded; only the outline
     * is logged, starting at one dash.
     */
    @Override
    public final void u(int nbPages) {

        pdfView.getDocumentMeta();
        printTableOfContents("-", pdfView.getTableOfContents());
    }

    // Logs every bookmark of the PDF outline, adding a "-" for each nesting level
    public final void printTableOfContents(String sep, List b) {

        // The raw list is cast element by element, so an element that is not an ItemBatch would
        // throw ClassCastException here.
        for (cache.model.ItemBatch bookmark : (List<cache.model.ItemBatch>) b) {

            Log.e("Quran is :", String.format("%s %s, p %d", sep, bookmark.label, bookmark.timestamp));

            // Recursion stops at entries with no children. A top-level entry prints with "-", its
            // child with "--" and a grandchild with "---".
            if (!bookmark.items.isEmpty()) {

                printTableOfContents(sep + "-", bookmark.items);
            }
        }
    }
    /**
     * Zero-based page index, seeded from preferences in onCreate and updated by t on each page
     * change.
     */
    public int currentPage;

    public PDFView pdfView;

    /**
     * Boxed copy of the last page read from or written to preferences; it is unboxed when passed
     * to putInt.
     */
    public Integer savedPage;
    /**
     * Saves the page before closing, after super.onBackPressed() has run. If pdfView is null
     * nothing is written, and if reading or writing throws, savedPage drops to 0 while the stored
     * value stays as it was.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        try {
            if (pdfView != null) {
                savedPage = pdfView.getCurrentPage();
                // getPreferences is scoped to this activity, so "retrievedPage" cannot clash with
                // the same key used by other activities.
                SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("retrievedPage", savedPage);
                // apply queues the write in the background instead of blocking the UI thread.
                editor.apply();
            }
        } catch (Exception e) {
            savedPage = 0;
        }

        finish();

    }


    private final ArrayList<String> mSorahPages = new ArrayList<>();

    /**
     * Built during field initialization, before onCreate, from a DashboardResultHandler tied to
     * this activity with code 10 and a new c_2.
     */
    public final d_2 pageResultLauncher = A(new DashboardResultHandler(this, 10), new c_2());

    /**
     * The locale is applied before super.onCreate and setContentView, so views inflate in the
     * chosen language. The data tables, toolbar, listeners and PDF viewer are then set up in that
     * order, with the viewer starting at the stored page.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LocaleHelper.applyLocale(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        quranLoader = new BookmarkDatabaseHelper(this);
        // Index 0 is a localized prompt rather than a chapter; the chapter names follow it in
        // order.
        sorahNames = new String[]{
                getString(R.string.selectSorahName),
                "الفاتحة",
                "البقرة",
                "آل عمران",
                "النساء",
                "المائدة",
                "الأنعام",
                "الأعراف",
                "الأنفال",
                "التوبة",
                "يونس",
                "هود",
                "يوسف",
                "الرعد",
                "إبراهيم",
                "الحجر",
                "النحل",
                "الإسراء",
                "الكهف",
                "مريم",
                "طه",
                "الأنبياء",
                "الحج",
                "المؤمنون",
                "النور",
                "الفرقان",
                "الشعراء",
                "النمل",
                "القصص",
                "العنكبوت",
                "الروم",
                "لقمان",
                "السجدة",
                "الأحزاب",
                "سبأ",
                "فاطر",
                "يس",
                "الصافات",
                "ص",
                "الزمر",
                "المومن",
                "حم سجدہ",
                "الشورى",
                "الزخرف",
                "الدخان",
                "الجاثية",
                "الأحقاف",
                "محمد",
                "الفتح",
                "الحجرات",
                "ق",
                "الذاريات",
                "الطور",
                "النجم",
                "القمر",
                "الرحمن",
                "الواقعة",
                "الحديد",
                "المجادلة",
                "الحشر",
                "الممتحنة",
                "الصف",
                "الجمعة",
                "المنافقون",
                "التغابن",
                "الطلاق",
                "التحريم",
                "الملك",
                "القلم",
                "الحاقة",
                "المعارج",
                "نوح",
                "الجن",
                "المزمل",
                "المدثر",
                "القيامة",
                "الدھر",
                "المرسلات",
                "النبأ",
                "النازعات",
                "عبس",
                "التكوير",
                "الانفطار",
                "المطففين",
                "الانشقاق",
                "البروج",
                "الطارق",
                "الأعلى",
                "الغاشية",
                "الفجر",
                "البلد",
                "الشمس",
                "الليل",
                "الضحى",
                "الشرح",
                "التين",
                "العلق",
                "القدر",
                "البينة",
                "الزلزال",
                "العاديات",
                "القارعة",
                "التكاثر",
                "العصر",
                "الهمزة",
                "الفيل",
                "قريش",
                "الماعون",
                "الكوثر",
                "الكافرون",
                "النصر",
                "اللھب",
                "الإخلاص",
                "الفلق",
                "الناس",

        };

        // Start pages in non-decreasing order. Repeated values, such as the two 443s, mean several
        // short chapters begin on the same page.
        sorahStartPages = new int[]{1, 2, 36, 55, 77, 92, 109, 129, 136, 150, 160, 171, 181, 185, 190, 194, 205, 214, 223, 228, 236
                ,243,250,256,264,269,277,284,292,297,302,305,307,315,320,324,329,334,339,345,352,357,362,367,369,372,376
                ,379,383,385,387,389,391,394,396,398,401,405,407,410,412,414,415,416,418,419,421,423,425,427,428,430,431
                ,433,434,435,437,438,440,441,442,443,443,445,446,446,447,448,448,449,450,450,451,452,452,452,453,453,454
                ,454,455,455,455,456,456,456,457,457,457,457,458,458,458,458};
        // Index 0 is a localized prompt, followed by section names numbered 1 to 30.
        paraNames = new String[]{
                getString(R.string.selectParaName),
                "1.\u0627\u0644 \u0645",
                "2.\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f",
                "3.\u062a\u0650\u0644\u0652\u0643\u064e ",
                "4.\u0644\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627",
                "5.\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f",
                "6.\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651",
                "7.\u0648\u064e\u0625\u0650\u0630\u064e\u0627\u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627",
                "8.\u0648\u064e\u0644\u064e\u0648\u0652\u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627",
                "9.\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f",
                "10.\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627",
                "11.\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e",
                "12.\u0648\u064e\u0645\u064e\u0627\u0645\u0650\u0646\u0652\u064d",
                "13.\u0648\u064e\u0645\u064e\u0627\u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f",
                "14.\u0631\u064f\u0628\u064e\u0645\u064e\u0627",
                "15.\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u064e\u0651",
                "16.\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652",
                "17.\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e",
                "18.\u0642\u064e\u062f\u0652\u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e",
                "19.\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e",
                "20.\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e",
                "21.\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627\u064e",
                "22.\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652",
                "23.\u0648\u064e\u0645\u064e\u0627\u0644\u0650\u064a\u064e",
                "24.\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f",
                "25.\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651",
                "26.\u062d\u0645",
                "27.\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627",
                "28.\u0642\u064e\u062f\u0652\u0633\u064e\u0645\u0650\u0639\u064e \u064f",
                "29.\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e",
                "30.\u0639\u064e\u0645\u064e\u0651 \u064e"
        };
        // Holds 31 values, one for each paraNames entry. The -1 pairs with the prompt at index 0,
        // so it maps to no page, and index n gives the start page of section n; for example, index
        // 2 gives 18.
        paraStartPages = new int[]{-1, 3, 18, 31, 46, 60, 74, 89, 104, 119, 133, 147, 162, 177, 191, 206, 221, 237, 251, 266, 282,
                296, 311, 326, 343, 357, 373, 389, 406, 422, 439};
        Toolbar toolbar = findViewById(R.id.toolbar3);
        F(toolbar);
        if (D() != null) {
            D().E(true);
        }
        if (D() != null) {
            D().J(R.drawable.ic_menu);
        }
        // The same listener class serves both controls: argument 0 marks the toolbar navigation
        // button and 1 the add-bookmark button.
        toolbar.setNavigationOnClickListener(new QuranNavigationClickListener(this, 0));
        ((FloatingActionButton) findViewById(R.id.add_bookmark)).setOnClickListener(new QuranNavigationClickListener(this, 1));


        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        // Defaults to 0, the first page, when nothing has been saved yet.
        savedPage = prefs.getInt("retrievedPage", 0);

        currentPage = savedPage;
        pdfView = findViewById(R.id.pdfView);

        // Open the bundled PDF and configure the viewer
        f_2 configurator = pdfView.l("pakistanquran.pdf");
        configurator.g = currentPage; // Set the starting page to savedPage
        configurator.c = true;
        configurator.l = true;
        configurator.q = true;
        configurator.p = true;
        configurator.h = false;
        configurator.e = this;
        configurator.d = this;
        configurator.i = false;
        configurator.a();


        // Reads the same key again after the viewer has been configured. The viewer already has
        // its start page, so this only refreshes savedPage and currentPage.
        try {
            SharedPreferences prefses = getPreferences(Context.MODE_PRIVATE);
            savedPage = prefses.getInt("retrievedPage", 0);

            currentPage = savedPage;
            // Resume from the saved page
        } catch (Exception e) {

        }
    }
    /**
     * Repeats the save so the page survives when the activity is destroyed without going through
     * back. If it throws, savedPage is set to 1 and nothing is stored.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (pdfView != null) {
                savedPage = pdfView.getCurrentPage();
                SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("retrievedPage", savedPage);
                editor.apply();
            }
        } catch (Exception e) {
            savedPage = 1;
        }
    }
    /**
     * Saves each time the activity stops, which covers leaving the screen in ways where
     * onBackPressed never runs, such as switching apps.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            if (pdfView != null) {
                savedPage = pdfView.getCurrentPage();
                SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("retrievedPage", savedPage);
                editor.apply();
            }
        } catch (Exception e) {
            savedPage = 0;
        }
    }

}
