/*
 * Phases a layout node passes through, with lookahead variants and an idle state.
 */
package androidx.media3;

public enum NodeMeasureState {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;
}
