// Stand-in for adhan's CalculationParameters (renamed): the madhab is an int (1 Shafi, 2 Hanafi), the rest is the real class.
package prayertimes;

public final class CalculationParameters extends com.batoulapps.adhan.CalculationParameters {
    public int madhab;

    public CalculationParameters(com.batoulapps.adhan.CalculationParameters p) {
        super(p.fajrAngle, p.ishaAngle, p.method);
        ishaInterval = p.ishaInterval;
        highLatitudeRule = p.highLatitudeRule;
        adjustments = p.adjustments;
        methodAdjustments = p.methodAdjustments;
    }
}
