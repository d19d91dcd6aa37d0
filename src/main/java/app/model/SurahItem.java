package app.model;

// A surah row: name, zero-based start page and Arabic name.
public final class SurahItem {
    public final String name;
    public final int pageNumber;
    public final String arabicName;

    public SurahItem(String name, int pageNumber, String arabicName) {
        this.name = name;
        this.pageNumber = pageNumber;
        this.arabicName = arabicName;
    }
}
