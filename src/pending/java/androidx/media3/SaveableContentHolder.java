/*
 * Pairs a SaveableStateMap registry, built over the given map and the store wrapped in a
 * ValidatorWrapper, with a BundleStateHolder that renders and drops content per key. contains,
 * lookup and getOrCreate pass straight to the registry after rejecting null keys. discardValue
 * removes a key from the renderer. getMap first removes from the renderer every key held in
 * savedValues and then returns the registry's map.
 */
package androidx.media3;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableContentHolder implements KeyValueStore, SaveableProvider {
    public final BundleStateHolder contentRenderer;
    public final SavedValueMap savedValues;
    public final SaveableStateMap registry;

    public SaveableContentHolder(KeyValueStore store, Map map, BundleStateHolder renderer) {
        ValidatorWrapper w = new ValidatorWrapper(store, 0);
        NullSafeWrapper nullSafe = EmptyHolder.INSTANCE;
        SaveableStateMap stateMap = new SaveableStateMap(map, w);
        this.registry = stateMap;
        this.contentRenderer = renderer;
        SavedValueMap holder = Defaults8.DEFAULT_HOLDER;
        this.savedValues = new SavedValueMap();
    }

    @Override
    public final void renderContent(Object key, TextStyle style, Composer composer, int changed) {
        key.getClass();
        composer.startRestartGroup(1789369128);
        int dirty;
        // changed packs three bits per parameter: key, style, then this. When a slot is 0 the
        // composer is asked, giving 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Skips when bit 0 is clear and all three slots read unchanged: 2 + 16 + 128 = 146 under
        // mask 147.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            this.contentRenderer.render(key, style, composer, dirty & 126);
            boolean dirtyAny = composer.changed(this) | composer.changed(key);
            Object value = composer.rememberedValue();
            // The callback is rebuilt only on first composition or when this or key changed.
            if (dirtyAny || value == ComposerEmptyValue.Empty) {
                value = new SwitchLambda2(this, key, 9);
                composer.updateRememberedValue(value);
            }
            ComposeHelpersKt.rememberOneKeyCallback(key, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderBlock(this, key, style, changed, 24);
        }
    }

    @Override
    public final boolean contains(Object key) {
        key.getClass();
        return this.registry.contains(key);
    }

    @Override
    public final Map getMap() {
        SavedValueMap savedValues = this.savedValues;
        Object[] keys = savedValues.keys;
        long[] controls = savedValues.controls;
        int last = controls.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long bits = controls[group];
                // Each long holds eight one-byte slot controls. Groups where every byte has its
                // high bit set hold no entries and are skipped; a byte below 128 is a filled slot
                // whose key goes to removeKey.
                if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before last and 7 for last, after which the scan
                    // stops.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 255) < 128) {
                            Object key = keys[(group << 3) + slot];
                            BundleStateHolder renderer = this.contentRenderer;
                            renderer.removeKey(key);
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return this.registry.getMap();
    }

    @Override
    public final Object lookup(String key) {
        key.getClass();
        return this.registry.lookup(key);
    }

    @Override
    public final SavedValueEntry getOrCreate(String key, Function0 factory) {
        key.getClass();
        return this.registry.getOrCreate(key, factory);
    }

    @Override
    public final void discardValue(Object key) {
        key.getClass();
        this.contentRenderer.removeKey(key);
    }
}
