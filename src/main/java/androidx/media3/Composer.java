/*
 * Wraps a Compose runtime composer so composable code written against this package's names can
 * drive it. Group, node, slot, change and composition-local calls are forwarded to real, often
 * under many alias names that share one body. Only group and node calls run sync; the others leave
 * the mirrored fields as they were. Groups must be opened and closed in nested order, with
 * end(true) used only for nodes.
 */
package androidx.media3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer under the names that composable functions of the descriptive-name files call: a
 * view over the served Composer (see z30, the one class below it whose instances exist). The key
 * hash fields hold the served compound key hash zero-extended, so Long.hashCode gives it back; they
 * and inserting are refreshed after every group and node call.
 */
public class Composer {
    /**
     * The served composer. The wrapper keeps no group state of its own apart from the fields
     * mirrored below.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Copy of real.getInserting() as of the last sync, so it goes stale after slot-only calls.
     */
    public boolean inserting;
    /**
     * sync writes this field and the eleven below it with one value, so any of these names reads
     * the same hash.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long compoundKey;
    public long currentKey;
    public long currentCompositeKeyHash;
    public long keyHash;
    public long uniqueKey;
    public long uniqueId;
    public long key;
    public long scopeValue;

    /**
     * Package-private. The fields stay false and zero until the first group or node call syncs
     * them.
     */
    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    void sync() {
        inserting = real.getInserting();
        // Masking zero-extends the int. A served hash of -1 becomes 4294967295, and Long.hashCode
        // of that is 0xFFFFFFFF ^ 0, which is -1 again.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = compositeKeyHash = compositionKey = compositeKey = compoundKey = hash;
        currentKey = currentCompositeKeyHash = keyHash = uniqueKey = uniqueId = key = scopeValue = hash;
    }

    /**
     * Syncs first so the caller sees the group just opened, then returns this same object typed as
     * h40.
     */
    private h40 self() {
        sync();
        return (h40) this;
    }

    // Restart groups: the body of a composable function; endRestartGroup gives the scope whose
    // block reruns the function when what it read changes.
    public final h40 startRestartGroup(int key) {
        real.startRestartGroup(key);
        return self();
    }

    public final void beginRestart(int key) {
        startRestartGroup(key);
    }

    public final c23 endRestartGroup() {
        // The runtime returns null when the group has no scope to rerun. sync runs before the null
        // check so the fields match the closed group either way.
        ScopeUpdateScope served = real.endRestartGroup();
        sync();
        if (served == null) {
            return null;
        }
        // The c23 is made before the block is registered, so the lambda captures it and each rerun
        // replays into this same object.
        c23 scope = new c23();
        served.updateScope((Function2) (composer, changed) -> {
            // On a rerun the runtime passes its own composer and boxed changed flags. The composer
            // is rewrapped with z30.of and the flags are unboxed for replay.
            scope.replay(z30.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public final c23 endRestart() {
        return endRestartGroup();
    }

    /**
     * Argument order differs from the served call: forced comes first here, and the two are
     * swapped when forwarded.
     */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, forced);
    }

    /**
     * This name and each one down to skipping pass both arguments unchanged to shouldExecute.
     */
    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldSkipGroup(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean skipping(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /**
     * Skipping moves the served composer to the group's end, so the fields are refreshed.
     */
    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrent() {
        skipToGroupEnd();
    }

    public final void skipToGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Reads real directly rather than a mirrored field, so no sync is needed.
     */
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    // Replace groups (branches, keys), closed by end(false) and its other names.
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /**
     * These single-key names all open a replace group, startMovableGroup(int) included. A movable
     * group keyed by data needs the two-argument overload.
     */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startRestartableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /**
     * dataKey lets the runtime match the group by key rather than only by position when siblings
     * move.
     */
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startReplaceableGroupWithData(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * Must be paired with endDefaults, which also syncs.
     */
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void startDefaultsReplaceable() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // Closes the innermost group; true closes a node.
    public final void end(boolean isNode) {
        // isNode must match the innermost open item: true calls endNode, false calls
        // endReplaceGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /**
     * Each isNode form down to endRestartGroup(boolean) only calls end. Unlike the no-argument
     * endRestartGroup, that last one returns no scope.
     */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endScope(boolean isNode) {
        end(isNode);
    }

    public final void endRestartableGroup(boolean isNode) {
        end(isNode);
    }

    public final void setCompleted(boolean isNode) {
        end(isNode);
    }

    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    public final void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * The no-argument forms fix the flag: the two replace-group names pass false and endNode
     * passes true.
     */
    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    // Nodes: started, then created (inserting) or reused, then closed by end(true).
    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /**
     * Each of these no-argument names, createNode() included, starts a reusable node rather than a
     * group.
     */
    public final void startGroup() {
        startReusableNode();
    }

    public final void startReplaceableGroup() {
        startReusableNode();
    }

    public final void startRestartGroup() {
        startReusableNode();
    }

    public final void startReusable() {
        startReusableNode();
    }

    public final void createNode() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        // factory must be a kotlin Function0; anything else fails the cast with
        // ClassCastException.
        real.createNode((Function0) factory);
        sync();
    }

    public final void createFactoryNode(Object factory) {
        createNode(factory);
    }

    public final void createNodeFactory(Object factory) {
        createNode(factory);
    }

    public final void apply(Object factory) {
        createNode(factory);
    }

    /**
     * Reuses the node already in the slot table instead of creating one, as needed when not
     * inserting.
     */
    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void useEmptyNode() {
        useNode();
    }

    // Runs setter with the current node and value once the changes are applied.
    public final void apply(Object setter, Object value) {
        // The served composer records the change and runs this lambda later with the current node
        // and value.
        real.apply(value, (Function2) (node, v) -> {
            // An i30 setter is checked first; any other setter must be a kotlin Function2.
            if (setter instanceof i30) {
                ((i30) setter).ՠ(node, v);
            } else {
                ((Function2) setter).invoke(node, v);
            }
            return Unit.INSTANCE;
        });
    }

    public final void applyChange(Object setter, Object value) {
        apply(setter, value);
    }

    // Remembered slots: a slot that holds nothing yet reads as the Empty marker uc9b.Ϳ.
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // This is an identity check against the runtime's Empty, so an unused slot comes back as
        // uc9b.Ϳ. Any stored value, null included, is returned unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? uc9b.Ϳ : value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object nextSlotForCache() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        // Writes straight to the served slot; the mirrored fields are not refreshed.
        real.updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * Typed overloads let Java reach the served primitive overload without boxing. The named forms
     * below fix one overload explicitly.
     */
    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    public final boolean changedRef(Object value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean changedReference(Object value) {
        return real.changed(value);
    }

    public final boolean changedEquals(Object value) {
        return real.changed(value);
    }

    public final boolean hasChanged(Object value) {
        return real.changed(value);
    }

    /**
     * Compares by reference rather than by equals, so an equal but distinct object counts as
     * changed.
     */
    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return real.changedInstance(value);
    }

    // Composition locals: a project local is read through the served local it holds.
    public final Object consume(Object local) {
        // For a ud2f, its held served local is consumed and the value is passed through read. Any
        // other local must be a served CompositionLocal.
        if (local instanceof ud2f) {
            return ((ud2f) local).read(real.consume(((ud2f) local).real));
        }
        return real.consume((CompositionLocal) local);
    }

    public final hl2 currentCompositionLocalMap() {
        // Each call wraps the served map in a new hl2, so two calls give distinct wrapper objects.
        return new hl2(real.getCurrentCompositionLocalMap());
    }

    /**
     * Each name from here to the end of the class returns a fresh wrapper through
     * currentCompositionLocalMap.
     */
    public final hl2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final hl2 getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final hl2 localMap() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentValues() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentPersistentMap() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentSnapshot() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentEnvironment() {
        return currentCompositionLocalMap();
    }

    public final hl2 composeEnvironment() {
        return currentCompositionLocalMap();
    }

    public final hl2 getEnvironment() {
        return currentCompositionLocalMap();
    }

    public final hl2 getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final hl2 getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentComposition() {
        return currentCompositionLocalMap();
    }

    public final hl2 getApplier() {
        return currentCompositionLocalMap();
    }

    public final hl2 currentCompositeKeyHash() {
        return currentCompositionLocalMap();
    }
}
