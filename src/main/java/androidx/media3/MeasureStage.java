/*
 * Enumerates the lookahead and regular measurement and placement passes of layout.
 */
package androidx.media3;

public enum MeasureStage {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
