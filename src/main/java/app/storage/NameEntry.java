package app.storage;

// One row of the 99 names: Arabic, a second text (empty), transliteration.
public final class NameEntry {
    public final String ban;
    public final String eng;
    public final String englishMean;

    public NameEntry(String ban, String eng, String englishMean) {
        this.ban = ban;
        this.eng = eng;
        this.englishMean = englishMean;
    }
}
