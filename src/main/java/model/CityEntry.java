package model;

/**
 * A row of the country table as listed in the manual city search.
 */
public final class CityEntry {
    public final String name;
    public final int id;
    public final String nameAr;
    public final String code;

    public CityEntry(String name, int id, String nameAr, String code) {
        this.name = name;
        this.id = id;
        this.nameAr = nameAr;
        this.code = code;
    }
}
