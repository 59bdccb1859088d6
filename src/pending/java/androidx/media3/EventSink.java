/*
 * Declares a channel descriptor and a send taking an encoder and an element.
 */
package androidx.media3;

public interface EventSink {
    TypeDescriptor getChannel();

    void send(StreamingJsonEncoder encoder, Object element);
}
