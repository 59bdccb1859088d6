/*
 * An abstract class with no members of its own that implements PeriodSourceFactory, so concrete
 * subclasses must supply that interface's abstract methods.
 */
package androidx.media3;

public abstract class AbstractSubscription implements PeriodSourceFactory {}
