package androidx.media3;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * The composer that composable functions receive: a view over the served Composer that the served
 * Composition hands in, under the short names (the descriptive names are in the classes above it).
 * ޞ (inserting) and ޟ (compound key hash) are refreshed after every group and node call.
 */
public class z30 extends ComposerState {
    private static final Map instances = new WeakHashMap();
    public boolean ޞ;
    public long ޟ;

    z30(Composer real) {
        super(real);
        sync();
    }

    // One adapter per served composer; it is always an h40, so every composer type casts to it.
    public static h40 of(Composer real) {
        synchronized (instances) {
            h40 composer = (h40) instances.get(real);
            if (composer == null) {
                composer = new h40(real);
                instances.put(real, composer);
            }
            composer.sync();
            return composer;
        }
    }

    @Override
    final void sync() {
        super.sync();
        this.ޞ = inserting;
        this.ޟ = compoundKeyHash;
    }

    public final z30 ޤ(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public i23 ރ() {
        return endRestartGroup();
    }

    public final boolean ޙ(int forced, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, forced);
    }

    public final void ޜ() {
        real.skipToGroupEnd();
        sync();
    }

    public final boolean ދ() {
        return real.getSkipping();
    }

    public final void ޢ(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void ޣ(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void ޠ(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void ޥ(Object key) {
        real.startReusableGroup(207, key);
        sync();
    }

    // Closes the innermost group; true closes a node opened by ޱ.
    public final void ށ(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void ޞ() {
        real.startDefaults();
        sync();
    }

    public final void ނ() {
        real.endDefaults();
        sync();
    }

    public final boolean މ() {
        return real.getDefaultsInvalid();
    }

    public final Object ޖ() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? uc9b.Ϳ : value;
    }

    public final void ࡣ(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean Ԭ(Object value) {
        return real.changed(value);
    }

    public final boolean ԭ(boolean value) {
        return real.changed(value);
    }

    public final boolean Ԫ(int value) {
        return real.changed(value);
    }

    public final boolean ԫ(long value) {
        return real.changed(value);
    }

    public final boolean ԩ(float value) {
        return real.changed(value);
    }

    public final boolean Ԯ(Object value) {
        return real.changedInstance(value);
    }

    public final Object ՠ(ud2f local) {
        return local.read(real.consume(local.real));
    }

    public il2 ֏() {
        return new hl2(real.getCurrentCompositionLocalMap());
    }

    public final void ޱ() {
        real.startReusableNode();
        sync();
    }

    public final void ֈ(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void ࡦ() {
        real.useNode();
        sync();
    }

    // Runs block with the current node and value once the changes are applied.
    public final void Ԩ(i30 block, Object value) {
        real.apply(value, (Function2) (node, v) -> {
            block.ՠ(node, v);
            return kotlin.Unit.INSTANCE;
        });
    }
}
