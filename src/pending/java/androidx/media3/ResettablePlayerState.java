/*
 * Holds a scale, an optional flag and one PlayerConfig, which reset returns to its constructed
 * values without replacing the config object.
 */
package androidx.media3;

public final class ResettablePlayerState {
    public final PlayerConfig config;
    public Boolean flag;
    public float scale = 1.0f;

    public ResettablePlayerState() {
        TaggedValue taggedValue = TaggedValue.TIME_SOURCE;
        PlayerConfig playerConfig = new PlayerConfig();
        playerConfig.timeSource = taggedValue;
        playerConfig.flow = TypedConverter.typeTwentySeven;
        playerConfig.kind = 1;
        this.config = playerConfig;
    }

    /**
     * timeSource is left untouched; callback is cleared, and flow and kind return to their initial
     * values.
     */
    public final void reset() {
        this.scale = 1.0f;
        this.flag = null;
        TypedConverter typedConverter = TypedConverter.typeTwentySeven;
        PlayerConfig playerConfig = this.config;
        playerConfig.flow = typedConverter;
        playerConfig.callback = null;
        playerConfig.kind = 1;
    }
}
