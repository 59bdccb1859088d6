package androidx.media3;

public interface oe2 {
    boolean isActive();
}
