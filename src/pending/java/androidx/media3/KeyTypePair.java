package androidx.media3;

public interface KeyTypePair {
    Function1 getKey();

    Function1 getType();
}
