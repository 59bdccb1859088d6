/*
 * Encoder singleton that encodes nothing: accept always throws the exception that
 * StringBuilderUtil.unsupportedValue builds from the input.
 */
package androidx.media3;

public final class ClientMetricsEncoder implements Encoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        ValueSink.of("clientMetrics");
    }

    @Override
    public final void accept(Object input, Object destination) {
        throw StringBuilderUtil.unsupportedValue(input);
    }
}
