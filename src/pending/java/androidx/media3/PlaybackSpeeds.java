/*
 * Singleton whose class initialisation passes 1.0, 0.5 and 0.0 through
 * QualityFractions.validateQualityFraction once, on first load.
 */
package androidx.media3;

public final class PlaybackSpeeds {
    public static final PlaybackSpeeds INSTANCE = new PlaybackSpeeds();
    static {
        QualityFractions.validateQualityFraction(1.0F);
        QualityFractions.validateQualityFraction(0.5F);
        QualityFractions.validateQualityFraction(0.0F);
    }
}
