// Stand-in for Play services measurement's leveled logger (renamed).
package measurement;

public interface MeasurementLogger {
    void log(String message);

    void logWithOne(Object arg, String message);

    void logWithTwo(Object arg, String message, Object arg2);

    void logWithThree(Object arg, String message, Object arg2, Object arg3);
}
