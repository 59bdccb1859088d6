/*
 * A pass-through layer between ComposerContext and ComposerScope that holds no state.
 */
package androidx.media3;

public class ComposerImpl extends ComposerScope {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
