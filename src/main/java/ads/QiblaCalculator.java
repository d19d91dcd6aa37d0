/*
 * Computes the bearing in degrees from a point toward the Kaaba, using the spherical
 * initial-bearing formula with atan of a single ratio and then a manual quadrant correction.
 */
package ads;

public abstract class QiblaCalculator {

    public static final double kaabaLatitude = Math.toRadians(21.423333);
    public static final double kaabaLongitude = Math.toRadians(39.823333);

    /**
     * Note the argument order: longitude comes first, then latitude, both in degrees.
     */
    public static float qiblaBearing(double longitude, double latitude) {
        final double phi = Math.toRadians(latitude);
        final double lambda = Math.toRadians(longitude);

        double yN = Math.sin(kaabaLongitude - lambda);
        double xN = Math.cos(phi) * Math.tan(kaabaLatitude) - Math.sin(phi) * Math.cos(kaabaLongitude - lambda);
        // Dividing before atan drops the separate signs of yN and xN, so the raw angle lies
        // between -90 and 90; an xN of zero gives an infinite ratio, which atan turns into 90 or
        // -90.
        double yD = yN / xN;
        double angle = Math.toDegrees(Math.atan(yD));

        // atan only covers half a circle; move the result into the right quadrant
        if (phi > kaabaLatitude){

            if ((lambda > kaabaLongitude || lambda < (Math.toRadians(-180) + kaabaLongitude)) && (angle > 0 && angle <= 90)){
                angle += 180;
            } else if (!((lambda > kaabaLongitude) || lambda < (Math.toRadians(-180) + kaabaLongitude)) && (angle > -90 && angle <= 0)){
                angle += 180;
            }
        }

        // A latitude exactly equal to the Kaaba's matches neither branch and gets no correction,
        // and at most one 180 is ever added, so results range from -90 to 270.
        if (phi < kaabaLatitude){

            if ((lambda > kaabaLongitude || lambda < (Math.toRadians(-180) + kaabaLongitude)) && (angle > 0 && angle < 90)){
                angle += 180;
            }

            if ((!(lambda > kaabaLongitude) && !(lambda < (Math.toRadians(-180) + kaabaLongitude))) && (angle > -90 && angle < 0)){
                angle += 180;
            }
        }

        return (float) angle;

    }

}
