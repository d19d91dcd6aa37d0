package model;

// A juz row: title (Arabic), subtitle (transliteration) and its zero-based start page.
public final class JuzItem {
    public final String subtitle;
    public final int pageIndex;
    public final String title;

    public JuzItem(String subtitle, int pageIndex, String title) {
        this.subtitle = subtitle;
        this.pageIndex = pageIndex;
        this.title = title;
    }
}
