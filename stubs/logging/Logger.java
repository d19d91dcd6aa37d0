// Stand-in for AndroidX WorkManager's Logger (renamed); LogConfig's tagged logger shares the name.
package logging;

public class Logger {
    private static final Logger INSTANCE = new Logger("WM-");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static String createTag(String name) { return androidx.work.Logger.tagWithPrefix(name); }

    public static Logger get() { return INSTANCE; }

    public void debug(String tag, String message) { androidx.work.Logger.get().debug(tag, message); }

    public String getTag() { return tag; }
}
