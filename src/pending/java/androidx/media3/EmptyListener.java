/*
 * Event listener node whose onEvent discards every event.
 */
package androidx.media3;

public final class EmptyListener extends ModifierNode implements EventListener {
    @Override
    public final void onEvent(final ResultConsumer spacingModifier) {
    }
}
