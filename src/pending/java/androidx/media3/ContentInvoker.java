/*
 * Bundles the arguments of one ContentRenderer.render call so it can be run later as a
 * SuspendFunction2. invoke3 treats its first argument as the Composer and requires the second to
 * be a non-null Integer. It then renders with the stored fields and the changed flags from
 * Alignment.updateChangedFlags(1), and returns UnitValue.INSTANCE.
 */
package androidx.media3;

import java.util.List;

public final class ContentInvoker implements SuspendFunction2 {
    public final boolean enabled;
    public final List items;
    public final Modifier2 config;
    public final EventEmitter style;
    public final float ratio;
    public final float threshold;
    public final Source source;

    public ContentInvoker(final boolean enabled, final float ratio, final List items, final Source source, final float threshold, final EventEmitter style, final Modifier2 config, final int opcode) {
        this.enabled = enabled;
        this.ratio = ratio;
        this.items = items;
        this.source = source;
        this.threshold = threshold;
        this.style = style;
        this.config = config;
    }

    @Override
    public final Object invoke3(final Object o, final Object value) {
        final Composer composer = (Composer)o;
        ((Integer)value).getClass();
        final int changed = Alignment.updateChangedFlags(1);
        ContentRenderer.render(this.enabled, this.ratio, this.items, this.source, this.threshold, this.style, this.config, composer, changed);
        return UnitValue.INSTANCE;
    }
}
