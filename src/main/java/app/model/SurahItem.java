package app.model;

// A surah row: name, zero-based start page and Arabic name.
public final class SurahItem {
    public final String name;
    public final int page;
    public final String arabicName;

    public SurahItem(String name, int page, String arabicName) {
        this.name = name;
        this.page = page;
        this.arabicName = arabicName;
    }
}
