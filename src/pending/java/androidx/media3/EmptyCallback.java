package androidx.media3;

public final class EmptyCallback implements CallbackMarker {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
