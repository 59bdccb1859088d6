/*
 * Declares a receiver for plain values, value-and-block emissions, suspending emissions that
 * return an EmitOutcome, and errors.
 */
package androidx.media3;

public interface ResultSink extends ResultCallback4 {
    void emit(Object value, ThreeArgFunction block);

    EmitOutcome emitSuspending(Object value, ThreeArgFunction block);

    boolean offerError(Throwable cause);

    void onValue(Object value);
}
