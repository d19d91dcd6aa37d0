/*
 * One dua record stored as strings: id, group id, translation, text and references. Only fav can
 * change after construction; DuaDetailAdapter sets it to "1" for a favourite and "0" otherwise.
 */
package dua;

// One row of table dua; text is the Arabic dua.
public class DuaItem {
    public final String id;
    public final String groupId;
    public String fav;
    public final String translation;
    public final String text;
    public final String reference;
    public final String arReference;

    public DuaItem(String id, String groupId, String fav, String translation, String text, String reference, String arReference) {
        this.id = id;
        this.groupId = groupId;
        this.fav = fav;
        this.translation = translation;
        this.text = text;
        this.reference = reference;
        this.arReference = arReference;
    }
}
