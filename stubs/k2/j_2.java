// Stand-in for Compose's TextUnit (renamed): c() is the value of a packed unit.
package k2;

public final class j_2 {
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
