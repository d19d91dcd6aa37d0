package dua;

// A favourite dua with the titles of its group.
public final class FavouriteDua extends DuaItem {
    public String title;
    public String titleenglish;

    public FavouriteDua(String id, String groupId, String fav, String translation, String text, String reference, String arReference) {
        super(id, groupId, fav, translation, text, reference, arReference);
    }
}
