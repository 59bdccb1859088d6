/*
 * Coroutine scope under the names of part of the project (set B): a ub9c whose context ޚ gives as
 * a u914.
 */
package androidx.media3;

public interface udb8 extends ub9c {
    @Override
    default u914 ޚ() {
        return u914.of(getCoroutineContext());
    }
}
