package app.quran;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import model.QuranEdition;
import utils.PageUtils;

public class QuranPagesTest {

    private static String juz(QuranEdition edition, int page) {
        return PageUtils.extractPageValue(page, edition.parahPageNumbers, QuranNames.juzNames);
    }

    private static String surah(QuranEdition edition, int page) {
        return PageUtils.extractPageValue(page, edition.surahPageNumbers, QuranNames.surahNames);
    }

    @Test
    public void madinaPageGivesItsJuzAndSurah() {
        QuranEdition madina = QuranNames.madinaEdition;
        assertEquals("arabicquran.pdf", madina.assetName);
        assertEquals(568, madina.defaultPage);
        assertEquals(QuranNames.juzNames.get(0), juz(madina, 18));
        assertEquals(QuranNames.juzNames.get(1), juz(madina, 19));
        assertEquals(QuranNames.juzNames.get(29), juz(madina, 568));
        assertEquals(QuranNames.surahNames.get(0), surah(madina, 0));
        assertEquals(QuranNames.surahNames.get(2), surah(madina, 50));
        assertEquals(QuranNames.surahNames.get(113), surah(madina, 568));
    }

    @Test
    public void pakistanPageGivesItsJuzAndSurah() {
        QuranEdition pakistan = QuranNames.pakistanEdition;
        assertEquals("pakistanquran.pdf", pakistan.assetName);
        assertEquals(0, pakistan.defaultPage);
        assertEquals(QuranNames.juzNames.get(0), juz(pakistan, 14));
        assertEquals(QuranNames.juzNames.get(1), juz(pakistan, 15));
        assertEquals(QuranNames.juzNames.get(29), juz(pakistan, 461));
        assertEquals(QuranNames.surahNames.get(1), surah(pakistan, 34));
        assertEquals(QuranNames.surahNames.get(2), surah(pakistan, 35));
        assertEquals(QuranNames.surahNames.get(113), surah(pakistan, 461));
    }
}
