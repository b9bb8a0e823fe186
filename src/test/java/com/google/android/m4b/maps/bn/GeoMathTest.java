/*
 * Checks GeoMath's angle, turn, micro-degree, direction, zoom and clamp helpers against values
 * worked by hand, and checks that fillSinCos writes at the offset it is given.
 */
package com.google.android.m4b.maps.bn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoMathTest {
    @Test
    public void angleTurnMicroDegreeAndZoomMath() {
        assertEquals(270f, GeoMath.normalizeDegrees(-90f), 1e-4f);
        // The difference between 10 and 350 is 20, the short way across 0, not 340.
        assertEquals(20f, GeoMath.angleDifference(10f, 350f), 1e-4f);
        assertEquals(-0.2f, GeoMath.fractionDifference(0.9f, 0.1f), 1e-5f);
        assertEquals(90f, GeoMath.turnsToDegrees(GeoMath.degreesToTurns(90f)), 1e-3f);
        assertEquals(37.422, GeoMath.microsToDegrees(37422000), 1e-9);
        assertEquals(7, GeoMath.directionIndex(-30f));
        assertEquals(3, GeoMath.zoomToFit(1024, 1024, 256, 256));
        assertEquals(1f, GeoMath.clamp01(1.5f), 0f);
    }

    @Test
    public void intClampHonoursMin() {
        // Below the range gives the minimum, above it gives the maximum, and a value inside comes
        // back unchanged.
        assertEquals(10, GeoMath.clamp(5, 10, 20));
        assertEquals(20, GeoMath.clamp(25, 10, 20));
        assertEquals(-3, GeoMath.clamp(-3, -5, 20));
    }

    @Test
    public void fillSinCosWritesAtTheIndex() {
        float[] out = new float[5];
        GeoMath.fillSinCos(0f, 0.25f, out, 2);
        // Slots 0 and 1 are expected to stay 0, so nothing is written before offset 2.
        assertArrayEquals(new float[] {0f, 0f, 0f, 0f, 1f}, out, 1e-6f);
    }
}
