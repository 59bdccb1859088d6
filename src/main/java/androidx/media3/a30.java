/*
 * Adds to i30 a two-argument call ՠ that takes two objects and returns one.
 */
package androidx.media3;

public interface a30 extends i30 {
    Object ՠ(Object first, Object second);
}
