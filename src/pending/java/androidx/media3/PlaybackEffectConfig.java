/*
 * Describes a playback effect as an immutable element that creates a PlaybackEffectNode and later
 * updates that node in place. create copies all five values into a new node. update overwrites
 * source, loop, config and gain on an existing node, and only a change of enabled launches
 * EnabledChangedLambda on the node's coroutine scope. equals and hashCode decide whether two
 * configs count as the same element.
 */
package androidx.media3;

public final class PlaybackEffectConfig extends ModifierNodeElement2 {
    public final boolean enabled;
    public final NoArgAction source;
    public final boolean loop;
    public final EffectSettings config;
    public final float gain;

    public PlaybackEffectConfig(boolean enabled, NoArgAction source, boolean loop, EffectSettings config, float gain) {
        this.enabled = enabled;
        this.source = source;
        this.loop = loop;
        this.config = config;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // source is compared by reference, so two distinct but equivalent actions make the
            // configs unequal; gain is compared through FloatComparator.compare and config through
            // objectEquals.
            return (obj instanceof PlaybackEffectConfig) && this.enabled == ((PlaybackEffectConfig) obj).enabled && this.loop == ((PlaybackEffectConfig) obj).loop && this.source == ((PlaybackEffectConfig) obj).source && EqualizerComposables2.objectEquals(this.config, ((PlaybackEffectConfig) obj).config) && FloatComparator.compare(this.gain, ((PlaybackEffectConfig) obj).gain);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.config.hashCode() + ((this.source.hashCode() + HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.loop)) * 31)) * 31);
    }

    @Override
    public final ModifierNode create() {
        EffectSettings effectSettings = this.config;
        float gain = this.gain;
        return new PlaybackEffectNode(this.enabled, this.source, this.loop, effectSettings, gain);
    }

    @Override
    public final void update(ModifierNode node) {
        PlaybackEffectNode playbackEffectNode = (PlaybackEffectNode) node;
        playbackEffectNode.source = this.source;
        playbackEffectNode.loop = this.loop;
        playbackEffectNode.config = this.config;
        playbackEffectNode.gain = this.gain;
        // Setting enabled to the value it already has starts no coroutine; for example, going from
        // true to true only copies the other four fields.
        if (playbackEffectNode.enabled != this.enabled) {
            playbackEffectNode.enabled = this.enabled;
            ScanScreenKt.launch$default(playbackEffectNode.getCoroutineScope(), null, null, new EnabledChangedLambda(playbackEffectNode, null, 2), 3);
        }
    }
}
