/*
 * Applies a list of envelope-driven effect parameters through AudioSystem when invoked as a Kotlin
 * zero-argument function. Each entry pairs an envelope with an index. The envelope's target and
 * parameter code look up a counter in the source request's sync state. The envelope's value at
 * factor is applied with the stored range only when that counter still equals the entry's index.
 * Entries are handled in list order, and the call always returns the Unit singleton.
 */
package androidx.media3;

import com.un4seen.bass.BASS;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public final class BassLevelSetter implements Function0 {
    /**
     * Raw list whose elements invoke reads as BitmapHolder entries; an element of another type
     * throws ClassCastException when the loop reaches it.
     */
    public final ArrayList entries;
    public final PlaybackRequest source;
    public final double factor;
    public final double rangeStart, rangeEnd;

    public BassLevelSetter(ArrayList arrayList, PlaybackRequest source, double sweepFactor, double rangeStart, double rangeEnd) {
        this.entries = arrayList;
        this.source = source;
        this.factor = sweepFactor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        for (BitmapHolder entry : (ArrayList<BitmapHolder>) this.entries) {
            MorvaniumParameterEnvelope morvaniumParameterEnvelope = (MorvaniumParameterEnvelope) entry.envelope;
            int intValue = ((Number) entry.index).intValue();
            BassSyncState bassSyncState = this.source.syncState;
            CallDirection direction = morvaniumParameterEnvelope.target;
            String parameterCode = morvaniumParameterEnvelope.parameterCode;
            // A missing counter is read as 0, so an entry with index 0 still applies when no
            // counter exists for its target and code.
            AtomicInteger counterFor = bassSyncState.counterFor(direction, parameterCode);
            // Applies the value only while the counter still matches this entry's index.
            if ((counterFor != null ? counterFor.get() : 0) == intValue) {
                AudioSystem audioSystem = AudioSystem.INSTANCE;
                // The envelope is evaluated at the stored factor, and the result is applied
                // together with the stored range start and end.
                double value = morvaniumParameterEnvelope.evaluate(this.factor);
                audioSystem.getClass();
                // When applyEffectParam returns false, BASS's error code is only fetched; the loop
                // carries on with the next entry and invoke still returns Unit.
                if (!AudioSystem.applyEffectParam(intValue, parameterCode, value, this.rangeStart, this.rangeEnd)) {
                    BASS.BASS_ErrorGetCode();
                }
            }
        }
        return UnitValue.instance;
    }
}
