package androidx.media3;

/** A mutable reference a lambda shares with its caller (kotlin Ref.ObjectRef shape). */
public final class ValueHolder {
    public Object value;
}
