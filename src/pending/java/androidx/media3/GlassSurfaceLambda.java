/*
 * Stores a content action, an enabled flag, a timestamp, a label and flags, and replays them
 * through FlowFactory2.render when combine is called with a composer.
 */
package androidx.media3;

public final class GlassSurfaceLambda implements Combiner {
    public final NoArgAction content;
    public final boolean enabled;
    public final long timestamp;
    public final String label;
    public final int flags;

    public GlassSurfaceLambda(NoArgAction content, boolean enabled, long timestamp, String label, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are reshuffled.
        int shuffleBitGroups = MediaUiKt.shuffleBitGroups(this.flags | 1);
        FlowFactory2.render(this.content, this.enabled, this.timestamp, this.label, composer, shuffleBitGroups);
        return UnitResult.INSTANCE;
    }
}
