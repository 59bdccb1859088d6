/*
 * Builds draggable modifiers by resolving defaulted arguments from a bit mask and appending a
 * DragElement to the chain. It also holds default start and stop jobs, and a helper that cleans
 * NaN components out of packed velocities.
 */
package androidx.media3;

public abstract class ChainFactory {

    public static final Job DEFAULT_ON_START = new Job(3, 0, null);

    public static final Job DEFAULT_ON_STOP = new Job(3, 1, null);

    // Bits of defaultsMask mark the arguments that take their default value
    public static Modifier2 draggable(Modifier2 modifier2, DragState state, Orientation orientation, boolean enabled, EventEmitter interactionSource, boolean startImmediately, ThreeArgFunction onStart, ThreeArgFunction onStop, boolean reverseDirection, int defaultsMask) {
        // Example: mask 0x24 forces enabled to true and onStart to DEFAULT_ON_START, while source,
        // startImmediately and reverse keep the passed values; onStop is always used as passed.
        boolean resolvedEnabled = (defaultsMask & 4) != 0 ? true : enabled;
        EventEmitter resolvedSource = (defaultsMask & 8) != 0 ? null : interactionSource;
        boolean resolvedStartImmediately = (defaultsMask & 0x10) != 0 ? false : startImmediately;
        ThreeArgFunction resolvedOnStart = (defaultsMask & 0x20) != 0 ? DEFAULT_ON_START : onStart;
        boolean resolvedReverse = (defaultsMask & 0x80) != 0 ? false : reverseDirection;
        return modifier2.then(new DragElement(state, orientation, resolvedEnabled, resolvedSource, resolvedStartImmediately, resolvedOnStart, onStop, resolvedReverse));
    }

    /**
     * Unpacks both float components of the packed velocity, replaces each NaN with 0, and repacks
     * them; for example, (NaN, 3.5) becomes (0, 3.5).
     */
    public static final long replaceNaNWithZero(long j) {
        return ComposeRemember.packFloats(Float.isNaN(Velocity.getX(j)) ? 0.0f : Velocity.getX(j), Float.isNaN(Velocity.getY(j)) ? 0.0f : Velocity.getY(j));
    }
}
