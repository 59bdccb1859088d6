/*
 * Abstract base that implements PeriodSourceFactory and has no members of its own.
 */
package androidx.media3;

public abstract class Id3TagFrame implements PeriodSourceFactory {
}
