/*
 * Shows a PDF from the app's assets in a PDFView, titles each page with a number that counts back
 * from 569, and keeps the last viewed page across launches. onCreate builds two pairs of parallel
 * tables of start pages and names, each with a prompt at index 0. It then sets up the toolbar and
 * bookmark button, reads the saved page and starts loading the PDF with a callback that also
 * receives this activity. The view then drives onPageChanged and onLoadComplete. onStop, onDestroy
 * and onBackPressed each write the current page to the activity's private preferences under
 * retrievedPage, the key onCreate reads with 568 as the default.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.ExitDialogActivity;
import app.listeners.PdfLoadCallback;
import app.listeners.QuranClickListener;
import app.storage.BookmarkDatabase;
import androidx.appcompat.app.ActionBar;
import azan.athan.prayer.time.saudi.arabia.R;
import cache.model.ItemBatch;
import app.listeners.DashboardResultHandler;
import contracts.ResultContract;
import locale.LocaleHelper;
import pdf.f_2;
import pdfevents.PageChangeListener;
import pdfevents.PagesLoadedListener;

public final class QuranActivity extends ExitDialogActivity implements PageChangeListener, PagesLoadedListener {
    public static final int DEFAULT_PAGE = 0;
    public PDFView pdfView;
    /**
     * Parallel to paraStartPages, with 31 entries: index 0 is a localized prompt and indices 1 to
     * 30 are numbered titles.
     */
    public String[] paraNames;
    /**
     * Holds the last page read from or written to preferences; when a save throws, it is set to 0,
     * or to 1 in onDestroy, and that value is not stored.
     */
    public Integer retrievedPage;
    /**
     * Holds 115 non-decreasing values paired by index with sorahNames; index 0 holds -1 to go with
     * the prompt entry.
     */
    public int[] sorahStartPages;
    public int[] paraStartPages;
    /**
     * Registered in the constructor, which AndroidX allows because registration has to happen
     * before the activity is started.
     */
    public final ActivityResultLauncher resultLauncher;
    public String[] sorahNames;
    public BookmarkDatabase bookmarkDatabase;
    /**
     * Starts at 568, the same value onCreate falls back to when no page was saved, and follows the
     * view on every onPageChanged.
     */
    public int page = 568;

    public QuranActivity() {
        new ArrayList<>();
        ResultContract contract = new ResultContract();
        // Results from this launcher go to a DashboardResultHandler built with this activity.
        ActivityResultLauncher launcher = registerForActivityResult(contract, new DashboardResultHandler(this, 4));
        this.resultLauncher = launcher;
    }

    // Logs the bookmark tree, prefixing each level with one more "-"
    public final void printBookmarksTree(String sep, List<ItemBatch> outline) {
        // Walks the outline depth first: each item is logged before its children, so a parent's
        // children appear right after it.
        for (ItemBatch itemBatch : outline) {
            // Each line holds the separator, the item label and its timestamp after "p"; for
            // example, a child of a top-level item is logged with "--" in front.
            String format = String.format("%s %s, p %d", Arrays.copyOf(new Object[]{sep, itemBatch.label, Long.valueOf(itemBatch.timestamp)}, 3));
            Log.e("Quran is :", format);
            // Recursion happens only for non-empty child lists, so leaf items end the descent.
            if (!itemBatch.items.isEmpty()) {
                List<ItemBatch> children = itemBatch.items;
                printBookmarksTree(sep.concat("-"), children);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Stores the page the PDF view is on before finish(). If reading or saving throws, only
        // the in-memory retrievedPage becomes 0 and nothing is written.
        try {
            PDFView pdf = this.pdfView;
            if (pdf != null) {
                this.retrievedPage = pdf != null ? Integer.valueOf(pdf.getCurrentPage()) : null;
                // apply() writes the preference asynchronously, so saving does not hold up leaving
                // the screen.
                getPreferences(0).edit().putInt("retrievedPage", this.retrievedPage.intValue()).apply();
            }
        } catch (Exception e) {
            this.retrievedPage = 0;
        }
        // Runs whether or not the save succeeded.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate, setContentView and every getString call below, so all of
        // them come after it.
        LocaleHelper.applyLocale(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_quran);
        this.bookmarkDatabase = new BookmarkDatabase(this);
        // Has the same length, 115, as the name array built next. Values never decrease, several
        // repeat (555, 558, 560 and others), and the last three are 568, the default page.
        int[] paginationIndices = {-1, 0, 1, 44, 68, 94, 114, 135, 159, 168, 186, 198, 211, 224, 230, 236, 241, 254, 265, 276, 283, 293, 301, 310, 318, 328, 334, 344, 353, 363, 370, 376, 380, 382, 392, 398, 403, 409, 416, 421, 430, 438, 444, 450, 456, 459, 463, 467, 471, 476, 478, 481, 484, 486, 489, 492, 495, 498, 503, 506, 509, 512, 514, 515, 517, 519, 521, 523, 525, 528, 530, 532, 533, 536, 537, 539, 541, 543, 544, 546, 547, 549, 550, 551, 552, 553, 554, 555, 555, 556, 558, 558, 559, 560, 560, 561, 561, 562, 562, 563, 563, 564, 564, 565, 565, 565, 566, 566, 566, 567, 567, 567, 568, 568, 568};
        String[] verseRanges = new String[115];
        // Index 0 is the localized prompt; indices 1 to 114 are fixed strings written as Unicode
        // escapes, so they are the same in every locale.
        verseRanges[0] = getString(R.string.selectSorahName);
        verseRanges[1] = "\u0627\u0644\u0641\u0627\u062a\u062d\u0629";
        verseRanges[2] = "\u0627\u0644\u0628\u0642\u0631\u0629";
        verseRanges[3] = "\u0622\u0644 \u0639\u0645\u0631\u0627\u0646";
        verseRanges[4] = "\u0627\u0644\u0646\u0633\u0627\u0621";
        verseRanges[5] = "\u0627\u0644\u0645\u0627\u0626\u062f\u0629";
        verseRanges[6] = "\u0627\u0644\u0623\u0646\u0639\u0627\u0645";
        verseRanges[7] = "\u0627\u0644\u0623\u0639\u0631\u0627\u0641";
        verseRanges[8] = "\u0627\u0644\u0623\u0646\u0641\u0627\u0644";
        verseRanges[9] = "\u0627\u0644\u062a\u0648\u0628\u0629";
        verseRanges[10] = "\u064a\u0648\u0646\u0633";
        verseRanges[11] = "\u0647\u0648\u062f";
        verseRanges[12] = "\u064a\u0648\u0633\u0641";
        verseRanges[13] = "\u0627\u0644\u0631\u0639\u062f";
        verseRanges[14] = "\u0625\u0628\u0631\u0627\u0647\u064a\u0645";
        verseRanges[15] = "\u0627\u0644\u062d\u062c\u0631";
        verseRanges[16] = "\u0627\u0644\u0646\u062d\u0644";
        verseRanges[17] = "\u0627\u0644\u0625\u0633\u0631\u0627\u0621";
        verseRanges[18] = "\u0627\u0644\u0643\u0647\u0641";
        verseRanges[19] = "\u0645\u0631\u064a\u0645";
        verseRanges[20] = "\u0637\u0647";
        verseRanges[21] = "\u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621";
        verseRanges[22] = "\u0627\u0644\u062d\u062c";
        verseRanges[23] = "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646";
        verseRanges[24] = "\u0627\u0644\u0646\u0648\u0631";
        verseRanges[25] = "\u0627\u0644\u0641\u0631\u0642\u0627\u0646";
        verseRanges[26] = "\u0627\u0644\u0634\u0639\u0631\u0627\u0621";
        verseRanges[27] = "\u0627\u0644\u0646\u0645\u0644";
        verseRanges[28] = "\u0627\u0644\u0642\u0635\u0635";
        verseRanges[29] = "\u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a";
        verseRanges[30] = "\u0627\u0644\u0631\u0648\u0645";
        verseRanges[31] = "\u0644\u0642\u0645\u0627\u0646";
        verseRanges[32] = "\u0627\u0644\u0633\u062c\u062f\u0629";
        verseRanges[33] = "\u0627\u0644\u0623\u062d\u0632\u0627\u0628";
        verseRanges[34] = "\u0633\u0628\u0623";
        verseRanges[35] = "\u0641\u0627\u0637\u0631";
        verseRanges[36] = "\u064a\u0633";
        verseRanges[37] = "\u0627\u0644\u0635\u0627\u0641\u0627\u062a";
        verseRanges[38] = "\u0635";
        verseRanges[39] = "\u0627\u0644\u0632\u0645\u0631";
        verseRanges[40] = "\u063a\u0627\u0641\u0631";
        verseRanges[41] = "\u0641\u0635\u0644\u062a";
        verseRanges[42] = "\u0627\u0644\u0634\u0648\u0631\u0649";
        verseRanges[43] = "\u0627\u0644\u0632\u062e\u0631\u0641";
        verseRanges[44] = "\u0627\u0644\u062f\u062e\u0627\u0646";
        verseRanges[45] = "\u0627\u0644\u062c\u0627\u062b\u064a\u0629";
        verseRanges[46] = "\u0627\u0644\u0623\u062d\u0642\u0627\u0641";
        verseRanges[47] = "\u0645\u062d\u0645\u062f";
        verseRanges[48] = "\u0627\u0644\u0641\u062a\u062d";
        verseRanges[49] = "\u0627\u0644\u062d\u062c\u0631\u0627\u062a";
        verseRanges[50] = "\u0642";
        verseRanges[51] = "\u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a";
        verseRanges[52] = "\u0627\u0644\u0637\u0648\u0631";
        verseRanges[53] = "\u0627\u0644\u0646\u062c\u0645";
        verseRanges[54] = "\u0627\u0644\u0642\u0645\u0631";
        verseRanges[55] = "\u0627\u0644\u0631\u062d\u0645\u0646";
        verseRanges[56] = "\u0627\u0644\u0648\u0627\u0642\u0639\u0629";
        verseRanges[57] = "\u0627\u0644\u062d\u062f\u064a\u062f";
        verseRanges[58] = "\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629";
        verseRanges[59] = "\u0627\u0644\u062d\u0634\u0631";
        verseRanges[60] = "\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629";
        verseRanges[61] = "\u0627\u0644\u0635\u0641";
        verseRanges[62] = "\u0627\u0644\u062c\u0645\u0639\u0629";
        verseRanges[63] = "\u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646";
        verseRanges[64] = "\u0627\u0644\u062a\u063a\u0627\u0628\u0646";
        verseRanges[65] = "\u0627\u0644\u0637\u0644\u0627\u0642";
        verseRanges[66] = "\u0627\u0644\u062a\u062d\u0631\u064a\u0645";
        verseRanges[67] = "\u0627\u0644\u0645\u0644\u0643";
        verseRanges[68] = "\u0627\u0644\u0642\u0644\u0645";
        verseRanges[69] = "\u0627\u0644\u062d\u0627\u0642\u0629";
        verseRanges[70] = "\u0627\u0644\u0645\u0639\u0627\u0631\u062c";
        verseRanges[71] = "\u0646\u0648\u062d";
        verseRanges[72] = "\u0627\u0644\u062c\u0646";
        verseRanges[73] = "\u0627\u0644\u0645\u0632\u0645\u0644";
        verseRanges[74] = "\u0627\u0644\u0645\u062f\u062b\u0631";
        verseRanges[75] = "\u0627\u0644\u0642\u064a\u0627\u0645\u0629";
        verseRanges[76] = "\u0627\u0644\u0625\u0646\u0633\u0627\u0646";
        verseRanges[77] = "\u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a";
        verseRanges[78] = "\u0627\u0644\u0646\u0628\u0623";
        verseRanges[79] = "\u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a";
        verseRanges[80] = "\u0639\u0628\u0633";
        verseRanges[81] = "\u0627\u0644\u062a\u0643\u0648\u064a\u0631";
        verseRanges[82] = "\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631";
        verseRanges[83] = "\u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646";
        verseRanges[84] = "\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642";
        verseRanges[85] = "\u0627\u0644\u0628\u0631\u0648\u062c";
        verseRanges[86] = "\u0627\u0644\u0637\u0627\u0631\u0642";
        verseRanges[87] = "\u0627\u0644\u0623\u0639\u0644\u0649";
        verseRanges[88] = "\u0627\u0644\u063a\u0627\u0634\u064a\u0629";
        verseRanges[89] = "\u0627\u0644\u0641\u062c\u0631";
        verseRanges[90] = "\u0627\u0644\u0628\u0644\u062f";
        verseRanges[91] = "\u0627\u0644\u0634\u0645\u0633";
        verseRanges[92] = "\u0627\u0644\u0644\u064a\u0644";
        verseRanges[93] = "\u0627\u0644\u0636\u062d\u0649";
        verseRanges[94] = "\u0627\u0644\u0634\u0631\u062d";
        verseRanges[95] = "\u0627\u0644\u062a\u064a\u0646";
        verseRanges[96] = "\u0627\u0644\u0639\u0644\u0642";
        verseRanges[97] = "\u0627\u0644\u0642\u062f\u0631";
        verseRanges[98] = "\u0627\u0644\u0628\u064a\u0646\u0629";
        verseRanges[99] = "\u0627\u0644\u0632\u0644\u0632\u0644\u0629";
        verseRanges[100] = "\u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a";
        verseRanges[101] = "\u0627\u0644\u0642\u0627\u0631\u0639\u0629";
        verseRanges[102] = "\u0627\u0644\u062a\u0643\u0627\u062b\u0631";
        verseRanges[103] = "\u0627\u0644\u0639\u0635\u0631";
        verseRanges[104] = "\u0627\u0644\u0647\u0645\u0632\u0629";
        verseRanges[105] = "\u0627\u0644\u0641\u064a\u0644";
        verseRanges[106] = "\u0642\u0631\u064a\u0634";
        verseRanges[107] = "\u0627\u0644\u0645\u0627\u0639\u0648\u0646";
        verseRanges[108] = "\u0627\u0644\u0643\u0648\u062b\u0631";
        verseRanges[109] = "\u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646";
        verseRanges[110] = "\u0627\u0644\u0646\u0635\u0631";
        verseRanges[111] = "\u0627\u0644\u0645\u0633\u062f";
        verseRanges[112] = "\u0627\u0644\u0625\u062e\u0644\u0627\u0635";
        verseRanges[113] = "\u0627\u0644\u0641\u0644\u0642";
        verseRanges[114] = "\u0627\u0644\u0646\u0627\u0633";
        this.sorahStartPages = paginationIndices;
        this.sorahNames = verseRanges;
        // Same pattern for the second table: 31 values paired by index with paraTitles, with index
        // 0 (value 1) going with the prompt and the rest rising from 1 to 544.
        int[] paginationIndices2 = {1, 1, 19, 37, 55, 72, 90, 108, 127, 144, 163, 181, 199, 218, 236, 254, 273, 293, 310, 331, 350, 367, 386, 405, 425, 443, 463, 482, 503, 523, 544};
        String[] paraTitles = new String[31];
        // Each title below starts with its own number, 1. through 30., matching its index in the
        // array.
        paraTitles[0] = getString(R.string.selectParaName);
        paraTitles[1] = "1.\u0627\u0644 \u0645";
        paraTitles[2] = "2.\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f";
        paraTitles[3] = "3.\u062a\u0650\u0644\u0652\u0643\u064e ";
        paraTitles[4] = "4.\u0644\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627";
        paraTitles[5] = "5.\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f";
        paraTitles[6] = "6.\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651";
        paraTitles[7] = "7.\u0648\u064e\u0625\u0650\u0630\u064e\u0627\u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627";
        paraTitles[8] = "8.\u0648\u064e\u0644\u064e\u0648\u0652\u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627";
        paraTitles[9] = "9.\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f";
        paraTitles[10] = "10.\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627";
        paraTitles[11] = "11.\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e";
        paraTitles[12] = "12.\u0648\u064e\u0645\u064e\u0627\u0645\u0650\u0646\u0652\u064d";
        paraTitles[13] = "13.\u0648\u064e\u0645\u064e\u0627\u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f";
        paraTitles[14] = "14.\u0631\u064f\u0628\u064e\u0645\u064e\u0627";
        paraTitles[15] = "15.\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u064e\u0651";
        paraTitles[16] = "16.\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652";
        paraTitles[17] = "17.\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e";
        paraTitles[18] = "18.\u0642\u064e\u062f\u0652\u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e";
        paraTitles[19] = "19.\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e";
        paraTitles[20] = "20.\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e";
        paraTitles[21] = "21.\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627\u064e";
        paraTitles[22] = "22.\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652";
        paraTitles[23] = "23.\u0648\u064e\u0645\u064e\u0627\u0644\u0650\u064a\u064e";
        paraTitles[24] = "24.\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f";
        paraTitles[25] = "25.\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651";
        paraTitles[26] = "26.\u062d\u0645";
        paraTitles[27] = "27.\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627";
        paraTitles[28] = "28.\u0642\u064e\u062f\u0652\u0633\u064e\u0645\u0650\u0639\u064e \u064f";
        paraTitles[29] = "29.\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e";
        paraTitles[30] = "30.\u0639\u064e\u0645\u064e\u0651 \u064e";
        this.paraStartPages = paginationIndices2;
        this.paraNames = paraTitles;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar3);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Both action bar calls are null-checked because getSupportActionBar can return null.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            // The toolbar shows a menu icon as its navigation button. Its clicks go to a
            // QuranClickListener built with code 0, while the bookmark button below gets one built
            // with code 1.
            actionBar2.setHomeAsUpIndicator(R.drawable.ic_menu);
        }
        toolbar.setNavigationOnClickListener(new QuranClickListener(this, 0));
        View bookmarkButton = findViewById(R.id.add_bookmark);
        ((FloatingActionButton) bookmarkButton).setOnClickListener(new QuranClickListener(this, 1));
        // Reads the page stored by onStop, onDestroy or onBackPressed; 568 is used when nothing
        // was saved, which matches the field's initial value.
        Integer savedPage = Integer.valueOf(getPreferences(0).getInt("retrievedPage", 568));
        this.retrievedPage = savedPage;
        this.page = savedPage.intValue();
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        this.pdfView = pdfView;
        // When the layout has no pdfView, nothing is loaded, and the save methods also skip
        // writing because they check the same field.
        if (pdfView != null) {
            f_2 configurator = pdfView.fromAsset("arabicquran.pdf");
            // The load callback gets both the view and this activity and is attached before
            // load(), so it is in place when loading begins.
            configurator.d = new PdfLoadCallback(pdfView, this);
            configurator.load();
        }
        try {
            // Reads the same preference a second time after loading has started; any exception is
            // ignored, which leaves the values from the first read.
            Integer savedPage2 = Integer.valueOf(getPreferences(0).getInt("retrievedPage", 568));
            this.retrievedPage = savedPage2;
            this.page = savedPage2.intValue();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Same save as in onStop and onBackPressed; a failure here sets retrievedPage to 1 instead
        // of 0 and stores nothing.
        try {
            PDFView pdf = this.pdfView;
            if (pdf != null) {
                this.retrievedPage = pdf != null ? Integer.valueOf(pdf.getCurrentPage()) : null;
                getPreferences(0).edit().putInt("retrievedPage", this.retrievedPage.intValue()).apply();
            }
        } catch (Exception e) {
            this.retrievedPage = 1;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Saving here, as well as in onDestroy and onBackPressed, writes the page each time the
        // activity leaves the screen.
        try {
            PDFView pdf = this.pdfView;
            if (pdf != null) {
                this.retrievedPage = pdf != null ? Integer.valueOf(pdf.getCurrentPage()) : null;
                // The stored value is the view's current page, which onCreate later reads back
                // into page and retrievedPage.
                getPreferences(0).edit().putInt("retrievedPage", this.retrievedPage.intValue()).apply();
            }
        } catch (Exception e) {
            this.retrievedPage = 0;
        }
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        // Keeps the latest page in the field that onCreate first fills from preferences.
        this.page = page;
        // The shown page number counts back from the last page of the PDF
        String format = String.format("%s %s / %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.quran), Integer.valueOf(Math.abs(page - 569)), Integer.valueOf(pageCount)}, 3));
        // For example, page 568 is titled 1 and page 0 is titled 569; the total after the slash is
        // the pageCount reported by the view.
        setTitle(format);
    }

    @Override
    public final void onLoadComplete(int pageCount) {
        PDFView pdf = this.pdfView;
        if (pdf != null) {
            pdf.getDocumentMeta();
        }
        PDFView pdf2 = this.pdfView;
        // Once loading completes, the PDF's table of contents is logged as a tree, starting with a
        // single dash for the top level.
        if (pdf2 != null) {
            List<ItemBatch> tableOfContents = pdf2.getTableOfContents();
            printBookmarksTree("-", tableOfContents);
        }
    }
}
