package model;

import java.util.List;

// One printed edition of the Quran: its PDF asset, the page it opens at and the juz and surah start pages.
public final class QuranEdition {
    public final String activityName;
    public final String assetName;
    public final int defaultPage;
    public final List<Integer> parahPageNumbers;
    public final List<Integer> surahPageNumbers;

    public QuranEdition(String activityName, String assetName, int defaultPage, List<Integer> parahPageNumbers, List<Integer> surahPageNumbers) {
        this.activityName = activityName;
        this.assetName = assetName;
        this.defaultPage = defaultPage;
        this.parahPageNumbers = parahPageNumbers;
        this.surahPageNumbers = surahPageNumbers;
    }
}
