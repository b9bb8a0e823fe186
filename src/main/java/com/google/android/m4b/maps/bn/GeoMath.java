package com.google.android.m4b.maps.bn;

public class GeoMath {
    private static final String TAG = "dw";
    /**
     * The micro degree to degree ratio (1E-6).
     */
    private static final double MICROS_TO_DEGREES = 1E-6;

    /**
     * Natural logarithm of 2 (0.693).
     */
    private static double LN2 = Math.log(2);

    /**
     * The number of micro degrees in a single turn (360 * 10^6).
     */
    private static int MICROS_PER_TURN = (int) Math.round(360 * 1E6);

    private GeoMath() {
    }

    /**
     * Converts the micro degree value to degrees.
     *
     * @param degreeMicros value to be converted
     * @return converted angle in degrees
     */
    public static double microsToDegrees(int degreeMicros) {
        // For example, 37422000 micro degrees gives 37.422 degrees.
        return degreeMicros * MICROS_TO_DEGREES;
    }

    /**
     * Normalizes angles in the range (-inf, inf) degrees to [0, 360].  The normalized value is computed as
     * degrees - floor(degrees / 360) * 360.
     *
     * @param angle in degrees in the range (-inf, inf)
     * @return normalized angle in the range [0, 360]
     */
    public static float normalizeDegrees(float angle) {
        // For example, -90 gives -90 - (-1 * 360) = 270. Float rounding can return exactly 360 for
        // tiny negative inputs.
        return angle - floor(angle / 360) * 360;
    }

    /**
     * Normalizes angles in the range (-inf, inf) degrees to [0, 360). The second argument is not used.
     *
     * @param angle in degrees in the range (-inf, inf)
     * @return normalized angle in the range [0, 360)
     */
    public static float normalizeAngle(float angle, final float dimension) {
        // Values already in range return unchanged, which avoids rounding error on the common
        // path.
        if (angle >= 0 && angle < 360) {
            return angle;
        } else {
            angle = angle / 360;
            return (angle - floor(angle)) * 360;
        }
    }

    /**
     * Converts radians to turns.  The turn value is computed as radians / (2 * Pi).
     *
     * @param radians value to be converted
     * @return turn value
     */
    public static float radiansToTurns(final float radians) {
        return radians * (float) (0.5 / Math.PI);
    }

    /**
     * Converts turns to radians.  The angle in radians is computed as 2 * Pi * turns.
     *
     * @param turns value to be converted
     * @return angle in radians
     */
    public static float turnsToRadians(final float turns) {
        return turns * (float) (2 * Math.PI);
    }

    /**
     * Converts degrees to turns. The turn value is computed as degrees / 360.
     *
     * @param degrees value to be converted
     * @return turn value
     */
    public static float degreesToTurns(final float degrees) {
        // 0.0027777778f is 1/360.
        return degrees * 0.0027777778f;
    }

    /**
     * Converts turns to degrees. The angle in degrees is computed as 360 * turns.
     *
     * @param turn value to be converted
     * @return angle in degrees
     */
    public static float turnsToDegrees(final float turn) {
        return turn * 360;
    }

    /**
     * Converts radians to degrees.  The angle in degrees is computed as 180 * radians / Pi.
     *
     * @param radians value to be converted
     * @return angle in degrees
     */
    public static float radiansToDegrees(final float radians) {
        return radians * (float) (180 / Math.PI);
    }

    /**
     * Converts degrees to radians.  The angle in radians is computed as Pi / 180 * degrees.
     *
     * @param degrees value to be converted
     * @return angle in radians
     */
    public static float degreesToRadians(final float degrees) {
        return degrees * (float) (Math.PI / 180);
    }

    /**
     * Converts a micro degree angle value, wrapped to one turn, to degrees.
     *
     * @param degreeMicros value to be converted
     * @return converted angle in degrees
     */
    public static double wrappedMicrosToDegrees(int degreeMicros) {
        // Java % keeps the sign of the dividend, so negative input gives a result in (-360, 0],
        // not [0, 360).
        return (degreeMicros % MICROS_PER_TURN) * MICROS_TO_DEGREES;
    }

    private static float sinTurns(final float angle) {
        return (float) Math.sin(angle * (float) (2 * Math.PI));
    }

    private static float cosTurns(final float angle) {
        return (float) Math.cos(angle * (float) (2 * Math.PI));
    }

    public static float tangentTurns(final float angle) {
        // Undefined near 0.25 and 0.75 turns, where the cosine is close to zero.
        return GeoMath.sinTurns(angle) / cosTurns(angle);
    }

    /**
     * Evaluates a fixed cubic Bezier curve at the given progress; the control point arguments are not used.
     */
    public static float cubicBezier(
            float x1, float x2, float y1, float y2, float progress) {
        // The curve is fixed with y-controls 0.1 and 0.95. At progress 0.5 it gives 0.375*0.1 +
        // 0.375*0.95 + 0.125 = 0.51375.
        return (float) (Math.pow(1 - progress, 3) * 0.0
                + 3 * Math.pow(1 - progress, 2) * progress * 0.1f
                + 3 * (1 - progress) * Math.pow(progress, 2) * 0.95f
                + Math.pow(progress, 3) * 1.0);
    }

    /**
     * Returns the fractional part of the argument, i.e. x - floor(x).
     */
    public static float fractionalPart(float dividend) {
        return dividend - floor(dividend);
    }

    /**
     * Normalizes an angle difference in degrees to the most compact form, e.g. (180 + X) fixed to (X - 180). The
     * result is in the range [-180, 180).
     *
     * @param firstAngle the first angle
     * @param secondAngle the second angles
     * @return result of (firstAngle - secondAngle) or its alternative form in the range [-180, 180).
     */
    public static float angleDifference(float firstAngle, float secondAngle) {
        // For example, 10 and 350 give normalizeDegrees(-340) = 20, so the result is 20 rather
        // than -340.
        firstAngle = normalizeDegrees(firstAngle - secondAngle);
        if (firstAngle < 180) {
            return firstAngle;
        }
        return firstAngle - 360f;
    }

    /*
     * Clamp to the range [0, 1].
     */
    public static float clamp01(float value) {
        return clamp(value, 0.0f, 1.0f);
    }

    /**
     * Clamp the given value to the range [min, max]. The boundary case of max < min is treated as if min = max.
     */
    public static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Clamp the given value to the range [min, max]. The boundary case of max < min is treated as if min = max.
     */
    public static int clamp(int value, int min, int max) {
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Returns the distance between two fractional coordinates in the range [-0.5, 0.5). Used for getting the shortest
     * angular difference between two fractional turns values.
     *
     * @param coordinateA the coordinate point A
     * @param coordinateB the coordinate point B
     * @return returns the shortest distance between two coordinates given as fractional turns.
     */
    public static float fractionDifference(float coordinateA, float coordinateB) {
        // For example, 0.9 and 0.1 give 0.8, which is at least 0.5, so the result is -0.2.
        coordinateA = fractionalPart(coordinateA - coordinateB);
        if (coordinateA < 0.5) {
            return coordinateA;
        }
        return coordinateA - 1f;
    }

    /**
     * Gets the floor of the float argument.
     */
    private static float floor(float value) {
        return (float) Math.floor(value);
    }

    /**
     * Compute the two-base logarithm of the argument, i.e. log2(x).
     */
    public static float log2(float arg) {
        // Input 0 gives -Infinity, and negative input gives NaN.
        return (float) (Math.log(arg) / LN2);
    }

    /**
     * Compute the inverse two-base logarithm, i.e. exp2(x).
     */
    public static float exp2(float arg) {
        return (float) Math.exp(arg * LN2);
    }

    /**
     * Returns the number of zoom levels needed so that the given size fits the available size.
     */
    @SuppressWarnings("cast")
    public static int zoomToFit(int width, int height, int availableWidth, int availableHeight) {
        final float pixelsPerPixelH = height / (float) availableHeight;
        final float pixelsPerPixelW = width / (float) availableWidth;
        final float zoomLevelF = log2(Math.max(pixelsPerPixelH, pixelsPerPixelW));
        // For example, 1024 in 256 gives ratio 4, log2 = 2, so 3 is returned. Sizes that already
        // fit still return 1.
        final int zoomLevel = Math.max(0, (int) Math.ceil(zoomLevelF));
        return zoomLevel + 1;
    }

    /**
     * Makes a pair of angles from a vector, with 0..1 corresponding to 360 degrees.
     */
    public static void toAngles(float ndx, float ndz, float ndy, float[] angles) {
        angles[0] = atan2Fraction(-ndx, ndy);
        angles[1] = atan2Fraction((float) Math.sqrt(ndx * ndx + ndy * ndy), -ndz);
    }

    /**
     * Returns the fraction [0..1) resulting from the atan2 operation on two inputs.
     *
     * @param unitY - y in unit scale
     * @param unitX - x in unit scale
     * @return fraction [0..1)
     */
    private static float atan2Fraction(float unitY, float unitX) {
        return fractionalPart((float) Math.atan2(unitY, unitX) * (float) (0.5 / Math.PI));
    }

    public static float atanTurns(float value) {
        return (float) Math.atan(value) * (float) (0.5 / Math.PI);
    }

    /**
     * Returns 0..7 direction index for the angle in 45 degree steps.
     *
     * @param angle the angle to be queried
     * @return the corresponding direction index
     */
    public static int directionIndex(float angle) {
        // The 22.5 offset centres each bin on a multiple of 45. & 7 wraps negative angles too: -30
        // gives floor(-0.17) = -1, and -1 & 7 = 7.
        return (int) Math.floor((angle + 22.5f) / 45) & 7;
    }

    /**
     * Writes the direction vector for the given pair of angles, in turns, into the three elements
     * of the array that start at the index.
     */
    public static void fillSinCos(
            final float kAngleX,
            final float kAngleY,
            float[] sinCosArray,
            final int kIndex) {
        final float kSinX = sinTurns(kAngleX);
        final float kCosX = cosTurns(kAngleX);
        final float kSinY = sinTurns(kAngleY);
        final float kCosY = cosTurns(kAngleY);

        // The array must hold at least three elements from the index.
        sinCosArray[kIndex] = -kSinY * kSinX;
        sinCosArray[kIndex + 1] = -kCosY;
        sinCosArray[kIndex + 2] = +kSinY * kCosX;
    }
}
