/*
 * Computes approximate sunrise and sunset times for a latitude, longitude and instant, and stores
 * the results in the instance fields instead of returning them. The steps go from days elapsed to
 * the mean anomaly, then the solar longitude, the local transit, the declination and finally the
 * hour angle. The cosine of the hour angle decides between normal days and days with no rise or
 * set.
 */
package androidx.media3;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunsetMs;
    public long sunriseMs;
    public int state;

    // Computes sunrise and sunset for the given position and time; state is 0 between them and 1 otherwise.
    public final void computeSunTimes(double latitudeDeg, double longitudeDeg, long timeMs) {
        // Milliseconds past the fixed offset become fractional days, using 8.64E7 milliseconds per
        // day.
        float daysSince2000 = (timeMs - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * daysSince2000 + 6.24006f;
        double anomaly = meanAnomaly;
        double d3 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double d4 = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326 + d3;
        double solarLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06 + d4 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitudeDeg / 360.0;
        double d7 = Math.round(daysSince2000 - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        double d8 = Math.sin(anomaly) * 0.0053 + d7;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + d8;
        double sin = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sin);
        double latitudeRad = 0.01745329238474369 * latitudeDeg;
        double sin1 = Math.sin(-0.10471975803375244);
        double sin2 = Math.sin(latitudeRad);
        double d11 = sin1 - Math.sin(declination) * sin2;
        double cos = Math.cos(latitudeRad);
        double cosHourAngle = d11 / (Math.cos(declination) * cos);
        // A cosine of at least 1 gives state 1, and a cosine of at most -1 gives state 0. In both
        // cases the two times are set to -1.
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunsetMs = -1L;
            this.sunriseMs = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunsetMs = -1L;
            this.sunriseMs = -1L;
            return;
        }
        // The hour angle is a fraction of a day. For example, a cosine of 0 gives 0.25, which puts
        // sunrise and sunset six hours either side of the transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMs = Math.round((solarTransit + hourAngle) * 8.64E7) + 946728000000L;
        this.sunriseMs = Math.round((solarTransit - hourAngle) * 8.64E7) + 946728000000L;
        // state is 0 only when timeMs lies strictly between sunrise and sunset.
        if (this.sunriseMs < timeMs && this.sunsetMs > timeMs) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}
