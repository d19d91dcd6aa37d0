// Stand-in for Compose's Arrangement (renamed): a named arrangement.
package app.compose.layout;

public final class ArrangementSpec {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
