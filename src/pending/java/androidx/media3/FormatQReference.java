/*
 * Function reference that turns a number into a label such as "Q 1.50"; the shared INSTANCE is
 * registered with arity 1 under the name formatQ.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

// androidx.media3.FormatQReference
public final class FormatQReference extends ReflectiveFunction implements Function1 {

    public static final FormatQReference INSTANCE = new FormatQReference(1, EqualizerUiKt2.class, "formatQ", "formatQ(F)Ljava/lang/String;", 1);
    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and narrowed to float; Locale.US keeps the decimal separator a
        // dot whatever the device locale, so 0.707 prints as "Q 0.71".
        float p0 = ((Number) value).floatValue();
        Object[] args = Arrays.copyOf(new Object[]{Float.valueOf(p0)}, 1);
        String result = String.format(Locale.US, "Q %.2f", args);
        return result;
    }
    public FormatQReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
