/*
 * Holds one dua group's id and its Arabic and English titles, all fixed at construction.
 */
package dua;

public final class DuaGroup {
    public final String id;
    public final String arTitle;
    public final String enTitle;

    public DuaGroup(String id, String arTitle, String enTitle) {
        this.id = id;
        this.arTitle = arTitle;
        this.enTitle = enTitle;
    }
}
