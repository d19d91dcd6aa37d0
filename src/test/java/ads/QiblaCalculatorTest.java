package ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QiblaCalculatorTest {

    @Test
    public void bearingOfKnownPlaces() {
        assertEquals(119.0, QiblaCalculator.qiblaBearing(-0.1278, 51.5074), 1.0);   // London
        assertEquals(58.5, QiblaCalculator.qiblaBearing(-74.0060, 40.7128), 1.0);   // New York
        assertEquals(244.0, QiblaCalculator.qiblaBearing(46.6753, 24.7136), 1.0);   // Riyadh
        assertEquals(-65.0, QiblaCalculator.qiblaBearing(106.8456, -6.2088), 1.0);  // Jakarta: 295 by (-90, 270]
        // On the Kaaba's own meridian: due south from the north, due north from the south.
        assertEquals(180.0, QiblaCalculator.qiblaBearing(39.823333, 40.0), 0.01);
        assertEquals(0.0, QiblaCalculator.qiblaBearing(39.823333, 0.0), 0.01);
    }
}
