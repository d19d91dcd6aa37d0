// Stand-in for Play services measurement's log (renamed): one logger per level.
package measurement;

public final class EventNames {
    public MeasurementLogger debug;
    public MeasurementLogger internalError;
    public MeasurementLogger error;
    public MeasurementLogger serviceError;
    public MeasurementLogger info;
    public MeasurementLogger verbose;
    public MeasurementLogger internalWarning;
    public MeasurementLogger warning;
    public MeasurementLogger serviceWarning;
}
