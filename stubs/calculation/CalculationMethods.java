// Stand-in for R8-merged outlines: a StringBuilder concatenation, and adhan's CalculationMethod parameters (n = ordinal + 1).
package calculation;

import com.batoulapps.adhan.CalculationMethod;

import prayertimes.CalculationParameters;

public final class CalculationMethods {
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static CalculationParameters parametersFor(int method) {
        return new CalculationParameters(CalculationMethod.values()[method - 1].getParameters());
    }
}
