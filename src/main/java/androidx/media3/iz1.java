/*
 * An int state of the world H code (ui2 is one).
 */
package androidx.media3;

public interface iz1 {
}
