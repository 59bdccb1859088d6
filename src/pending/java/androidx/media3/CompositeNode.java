/*
 * EventSink that also exposes its child sinks as an array.
 */
package androidx.media3;

public interface CompositeNode extends EventSink {
    EventSink[] children();
}
