/*
 * A modifier of the world H code: a world Z modifier (ar1) whose then is ޖ.
 */
package androidx.media3;

public interface tq1 extends ar1 {
    default tq1 ޖ(tq1 other) {
        return other == qq1.Ԯ ? this : ServedModifier.h(then(other));
    }
}
