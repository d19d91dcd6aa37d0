// Stand-in for Compose's listSaver save adapter (renamed).
package v0;

public final class a_2 {
    public final Object save;

    public a_2(Object save) {
        this.save = save;
    }
}
