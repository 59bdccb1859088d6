/*
 * Abstract base that adds no members of its own to EventSink.
 */
package androidx.media3;

public abstract class BaseAdapter
implements EventSink {}
