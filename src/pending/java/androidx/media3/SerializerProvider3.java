/*
 * serializer returns the single ClockSource.INSTANCE as the EventSink on every call.
 */
package androidx.media3;

public final class SerializerProvider3 {
  public final EventSink serializer() {
    EventSink clockSource = ClockSource.INSTANCE;
    return clockSource;
  }
}
