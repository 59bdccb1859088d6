/*
 * Encoder singleton that writes a NetworkInfo's network type and mobile subtype to a ValueWriter,
 * under two keys created once at class load.
 */
package androidx.media3;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final ValueSink networkTypeKey;
    public static final ValueSink mobileSubtypeKey;

    static {
        networkTypeKey = ValueSink.of("networkType");
        mobileSubtypeKey = ValueSink.of("mobileSubtype");
    }

    @Override
    public final void accept(Object input, Object destination) throws IOException {
        // The input must be a NetworkInfo; anything else throws ClassCastException at the field
        // reads below.
        FontScaleConverterBase object = (FontScaleConverterBase) input;
        ValueWriter encoderContext = (ValueWriter) destination;
        NetworkTypeValue networkType = ((NetworkInfo) object).networkType;
        // The network type is written before the mobile subtype; an IOException from the first
        // write stops the second.
        encoderContext.write(networkTypeKey, networkType);
        MobileSubtypeValue mobileSubtype = ((NetworkInfo) object).mobileSubtype;
        encoderContext.write(mobileSubtypeKey, mobileSubtype);
    }
}
