package androidx.media3;

/**
 * Adds no members; implementations follow the IoBiConsumer contract as is.
 */
public interface Callback3 extends IoBiConsumer {
}
