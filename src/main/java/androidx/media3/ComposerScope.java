/*
 * Adds nothing to SlotComposer; its package-private constructor just forwards real.
 */
package androidx.media3;

public class ComposerScope extends SlotComposer {
    ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
