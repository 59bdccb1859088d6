package androidx.media3;

/**
 * Contract that maps two longs to one long and has a shared default tag.
 */
public interface PositionAdjuster {

  TaggedValue DEFAULT = TaggedValue.TAG_22;

  long adjust(long a, long b);
}
