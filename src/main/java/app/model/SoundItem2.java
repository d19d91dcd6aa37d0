package app.model;

// A sound the picker lists: a built-in azan or one of the user's own files (USER_SOUNDS row).
public final class SoundItem2 {
    public int id;
    public String name;
    public String path;
    public String dateAdded = "";

    public SoundItem2(int id, String name, String path, int defaults) {
        this.id = id;
        this.name = name;
        this.path = path;
    }
}
