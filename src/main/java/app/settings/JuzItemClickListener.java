package app.settings;

// Holds the juz list's fragment, whose activity gets the chosen page.
public final class JuzItemClickListener {
    public final JuzFragment fragment;

    public JuzItemClickListener(JuzFragment fragment) {
        this.fragment = fragment;
    }
}
