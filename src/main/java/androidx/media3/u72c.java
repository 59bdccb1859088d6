/*
 * Abstract base whose single method, supplied by subclasses, yields a kh2.
 */
package androidx.media3;

public abstract class u72c {
    public abstract kh2 Ϳ();
}
