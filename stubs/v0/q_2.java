// Stand-in for Compose's Saver (renamed).
package v0;

public final class q_2 {
    public final Object save, restore;

    public q_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
