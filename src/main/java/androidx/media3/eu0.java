/*
 * A property reference of the world H code (kotlin's KProperty): the settings delegates (qn0)
 * receive one to know which property they serve.
 */
package androidx.media3;

public interface eu0 {
}
