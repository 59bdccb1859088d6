package androidx.media3;

/**
 * Contract for a call that takes a string, a w20 function and a continuation object.
 */
public interface ou2 {
    Object Ԫ(String str, w20 function1, ud1b continuation);
}
