/*
 * Abstract PeriodSourceFactory base that adds no members; subclasses supply the interface's
 * methods.
 */
package androidx.media3;

public abstract class AbstractHolder implements PeriodSourceFactory {
}
