// Stand-in for a Play services logging config (renamed): a name and the logger whose tag decides what is logged.
package logging;

public final class LogConfig {
    public String name;
    public Logger logger;

    public static void prepare(Logger logger) {
        logger.getClass();
    }
}
