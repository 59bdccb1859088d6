/*
 * encode never returns: it builds an exception from its first argument with
 * PreferenceState.toException and throws it, whatever value is passed.
 */
package androidx.media3;

/**
 * Encoder that always throws when invoked.
 */
public final class ClientMetricsErrorHandler implements Encoder {

  public static final ClientMetricsErrorHandler INSTANCE = new ClientMetricsErrorHandler();

  static {
    FieldDescriptor.of("clientMetrics");
  }

  @Override
  public final void encode(Object obj, Object toEncode) {
    throw PreferenceState.toException(obj);
  }
}
