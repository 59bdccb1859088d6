package androidx.media3;

/**
 * Abstract type that combines OpenHelper and ValueSupplier and adds no members.
 */
public abstract class SignalBase implements OpenHelper, ValueSupplier {
}
