/*
 * Concrete BaseCompositionSpec whose constructors only defer to the base class.
 */
package androidx.media3;

public class DefaultCompositionSpec extends BaseCompositionSpec {
    public DefaultCompositionSpec() {
    }

    public DefaultCompositionSpec(InsetsBuilder insetsBuilder) {
        super(insetsBuilder);
    }
}
