/*
 * Hands a runtime Composer to ComposeContext and adds nothing more.
 */
package androidx.media3;

public class SlotComposer extends ComposeContext {
    SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
