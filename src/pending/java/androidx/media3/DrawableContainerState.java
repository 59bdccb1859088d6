/*
 * Shared constant state for a container drawable: the child drawables, a parallel array of state
 * sets, and cached padding, size and inset values that every ContainerDrawable built from it
 * reads. Children added through addDrawable are mutated, hidden and given the owner as callback.
 * When a state is copied, each child that exposes a constant state is parked in pendingStates
 * instead of being shared, and becomes a live drawable only on demand, one slot at a time in
 * getOrCreateDrawable or all at once in populateDrawables. computeConstantSize runs
 * populateDrawables first, and addDrawable clears the cached size, padding and inset flags so they
 * are not reused stale.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.StateSet;

public final class DrawableContainerState extends Drawable.ConstantState {
    public boolean autoMirrorLocked;
    public boolean autoMirrored;
    public int changingConfigurations;
    /**
     * OR of each added child's changing-configuration mask; getChangingConfigurations merges it
     * with changingConfigurations.
     */
    public int childChangingConfigurations;
    /**
     * Set true when copied from another state and false whenever addDrawable adds a child.
     */
    public boolean constantsValid;
    public ColorFilter colorFilter;
    /**
     * Density the cached pixel values belong to; falls back to 160 when neither resources nor a
     * source state supply one.
     */
    public int densityDpi;
    /**
     * Slots 0 to drawableCount - 1 hold children; a null slot in that range may still have an
     * entry in pendingStates.
     */
    public Drawable[] drawables;
    public boolean hasColorFilter;
    public boolean hasIntrinsicSize;
    public boolean hasInset;
    public boolean hasOpticalInset;
    public boolean hasPadding;
    public boolean hasTint;
    public boolean hasTintMode;
    public int insetOffset;
    public int intrinsicHeight;
    public int intrinsicWidth;
    public int layoutDirection;
    public int minimumHeight;
    public int minimumWidth;
    public boolean mutated;
    public boolean mutatedCopy;
    public final ContainerDrawable owner;
    public Rect padding;
    /**
     * Maps a slot index to a ConstantState whose drawable has not been created yet; set to null
     * once it has no entries left.
     */
    public SparseArray pendingStates;
    public Resources resources;
    public boolean sizeValid;
    /**
     * Kept the same length as drawables, since addDrawable grows both arrays together.
     */
    public int[][] stateSets;
    /**
     * Read by getMappedValue; shared by reference between a state and its copies.
     */
    public AssetStore stateMap;
    public GestureState3 themeHelper;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public int alpha = 0;
    public int flags = 0;
    public int drawableCount;

    /**
     * Builds a fresh state when the first argument is null, otherwise a copy of it for a new
     * owner.
     */
    public DrawableContainerState(DrawableContainerState drawableContainerState, ContainerDrawable containerDrawable, Resources resources) {
        this.mutated = false;
        this.mutatedCopy = false;
        this.autoMirrored = true;
        this.owner = containerDrawable;
        // Resources passed in win over the source's; with neither, resources stay null.
        this.resources = resources != null ? resources : drawableContainerState != null ? drawableContainerState.resources : null;
        // Density choice: resources present at 480 gives 480; no resources and a source at 320
        // gives 320; neither gives 0, which becomes 160.
        int i = drawableContainerState != null ? drawableContainerState.densityDpi : 0;
        int i2 = ContainerDrawable.CLASS_MARKER;
        if (resources != null) {
            i = resources.getDisplayMetrics().densityDpi;
        }
        this.densityDpi = i == 0 ? 160 : i;
        if (drawableContainerState != null) {
            this.changingConfigurations = drawableContainerState.changingConfigurations;
            this.childChangingConfigurations = drawableContainerState.childChangingConfigurations;
            this.constantsValid = true;
            this.sizeValid = true;
            this.mutated = drawableContainerState.mutated;
            this.mutatedCopy = drawableContainerState.mutatedCopy;
            this.autoMirrored = drawableContainerState.autoMirrored;
            this.layoutDirection = drawableContainerState.layoutDirection;
            this.alpha = drawableContainerState.alpha;
            this.flags = drawableContainerState.flags;
            this.hasColorFilter = drawableContainerState.hasColorFilter;
            this.colorFilter = drawableContainerState.colorFilter;
            this.hasTint = drawableContainerState.hasTint;
            this.tintList = drawableContainerState.tintList;
            this.tintMode = drawableContainerState.tintMode;
            this.hasTintMode = drawableContainerState.hasTintMode;
            this.autoMirrorLocked = drawableContainerState.autoMirrorLocked;
            int i3 = drawableContainerState.densityDpi;
            int i4 = this.densityDpi;
            // Padding and size are pixel values tied to the source's density, so they carry over
            // only when densities match; a source at 320 copied at 480 leaves hasPadding and
            // hasIntrinsicSize false.
            if (i3 == i4) {
                if (drawableContainerState.hasPadding) {
                    Rect rect = drawableContainerState.padding;
                    // A new Rect keeps the two states from sharing one mutable padding object.
                    this.padding = rect != null ? new Rect(rect) : null;
                    this.hasPadding = true;
                }
                if (drawableContainerState.hasIntrinsicSize) {
                    this.intrinsicWidth = drawableContainerState.intrinsicWidth;
                    this.intrinsicHeight = drawableContainerState.intrinsicHeight;
                    this.minimumWidth = drawableContainerState.minimumWidth;
                    this.minimumHeight = drawableContainerState.minimumHeight;
                    this.hasIntrinsicSize = true;
                }
            }
            if (drawableContainerState.hasInset) {
                this.insetOffset = drawableContainerState.insetOffset;
                this.hasInset = true;
            }
            if (drawableContainerState.hasOpticalInset) {
                this.hasOpticalInset = true;
            }
            Drawable[] sourceDrawables = drawableContainerState.drawables;
            // Same capacity as the source; only children without a constant state are copied into
            // it by reference.
            this.drawables = new Drawable[sourceDrawables.length];
            this.drawableCount = drawableContainerState.drawableCount;
            SparseArray sourcePending = drawableContainerState.pendingStates;
            if (sourcePending != null) {
                // Children still pending in the source stay pending here too.
                this.pendingStates = sourcePending.clone();
            } else {
                this.pendingStates = new SparseArray(this.drawableCount);
            }
            int i5 = this.drawableCount;
            // Each child with a constant state goes into pendingStates, so this copy later builds
            // its own drawable from it rather than sharing the source's instance.
            for (int i6 = 0; i6 < i5; i6++) {
                Drawable drawable = sourceDrawables[i6];
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        this.pendingStates.put(i6, constantState);
                    } else {
                        this.drawables[i6] = sourceDrawables[i6];
                    }
                }
            }
        } else {
            // A fresh state starts with room for 10 children.
            this.drawables = new Drawable[10];
            this.drawableCount = 0;
        }
        if (drawableContainerState != null) {
            // State sets are shared with the source by reference; addDrawable's growth copies into
            // a new array, so growing here leaves the source's array untouched.
            this.stateSets = drawableContainerState.stateSets;
        } else {
            this.stateSets = new int[this.drawables.length][];
        }
        if (drawableContainerState != null) {
            // Theme helper and state map are shared with the source, not copied.
            this.themeHelper = drawableContainerState.themeHelper;
            this.stateMap = drawableContainerState.stateMap;
            return;
        }
        this.themeHelper = new GestureState3(null);
        this.stateMap = new AssetStore(0);
    }

    /**
     * True as soon as any slot can apply a theme; unmaterialized slots are asked through their
     * pending constant state, so no drawable is created here.
     */
    @Override
    public final boolean canApplyTheme() {
        int i = this.drawableCount;
        Drawable[] currentDrawables = this.drawables;
        for (int i2 = 0; i2 < i; i2++) {
            Drawable drawable = currentDrawables[i2];
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            } else {
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.pendingStates.get(i2);
                if (constantState != null && constantState.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.childChangingConfigurations | this.changingConfigurations;
    }

    /**
     * Each call builds a new ContainerDrawable over this same state; this form passes null
     * resources.
     */
    @Override
    public final Drawable newDrawable() {
        return new ContainerDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new ContainerDrawable(this, resources);
    }

    /**
     * Appends the child at index drawableCount and returns that index; when full, both arrays grow
     * by 10, e.g. count 10 and length 10 give length 20 with the first 10 entries copied.
     */
    public final int addDrawable(Drawable drawable) {
        int i = this.drawableCount;
        if (i >= this.drawables.length) {
            int i2 = i + 10;
            Drawable[] grownDrawables = new Drawable[i2];
            Drawable[] oldDrawables = this.drawables;
            if (oldDrawables != null) {
                System.arraycopy(oldDrawables, 0, grownDrawables, 0, i);
            }
            this.drawables = grownDrawables;
            int[][] grownStateSets = new int[i2][];
            System.arraycopy(this.stateSets, 0, grownStateSets, 0, i);
            this.stateSets = grownStateSets;
        }
        // mutate gives the child its own state so changes made through the container do not reach
        // other drawables from the same resource.
        drawable.mutate();
        drawable.setVisible(false, true);
        // Invalidation and scheduling requests from the child go to the owning container.
        drawable.setCallback(this.owner);
        this.drawables[i] = drawable;
        this.drawableCount++;
        this.childChangingConfigurations |= drawable.getChangingConfigurations();
        // The new child can change inset, padding and size, so the cached values are marked
        // invalid.
        this.hasInset = false;
        this.hasOpticalInset = false;
        this.padding = null;
        this.hasPadding = false;
        this.hasIntrinsicSize = false;
        this.constantsValid = false;
        return i;
    }

    /**
     * Takes the largest intrinsic and minimum width and height over all slots; intrinsic values
     * start at -1, minimums at 0. Example: child widths 24 and 48 give 48, and if every child
     * reports -1 the result stays -1.
     */
    public final void computeConstantSize() {
        this.hasIntrinsicSize = true;
        // Materializes pending children first so their slots hold drawables before the loop reads
        // them.
        populateDrawables();
        int i = this.drawableCount;
        Drawable[] currentDrawables = this.drawables;
        this.intrinsicHeight = -1;
        this.intrinsicWidth = -1;
        this.minimumHeight = 0;
        this.minimumWidth = 0;
        for (int i2 = 0; i2 < i; i2++) {
            Drawable drawable = currentDrawables[i2];
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth > this.intrinsicWidth) {
                this.intrinsicWidth = intrinsicWidth;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight > this.intrinsicHeight) {
                this.intrinsicHeight = intrinsicHeight;
            }
            int minimumWidth = drawable.getMinimumWidth();
            if (minimumWidth > this.minimumWidth) {
                this.minimumWidth = minimumWidth;
            }
            int minimumHeight = drawable.getMinimumHeight();
            if (minimumHeight > this.minimumHeight) {
                this.minimumHeight = minimumHeight;
            }
        }
    }

    /**
     * Creates a live drawable for every pending entry with this state's resources and layout
     * direction, mutates it, sets the owner as callback and stores it in its slot, then drops the
     * whole map.
     */
    public final void populateDrawables() {
        SparseArray pending = this.pendingStates;
        if (pending != null) {
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                int keyAt = this.pendingStates.keyAt(i);
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.pendingStates.valueAt(i);
                Drawable[] currentDrawables = this.drawables;
                Drawable newDrawable = constantState.newDrawable(this.resources);
                newDrawable.setLayoutDirection(this.layoutDirection);
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                currentDrawables[keyAt] = mutate;
            }
            this.pendingStates = null;
        }
    }

    /**
     * Returns slot i, creating it from its pending constant state the first time; returns null
     * when the slot is empty and nothing is pending. i must lie within the drawables array.
     */
    public final Drawable getOrCreateDrawable(int i) {
        Drawable drawable = this.drawables[i];
        if (drawable != null) {
            return drawable;
        }
        SparseArray pending = this.pendingStates;
        if (pending != null) {
            int indexOfKey = pending.indexOfKey(i);
            if (indexOfKey >= 0) {
                Drawable newDrawable = ((Drawable.ConstantState) this.pendingStates.valueAt(indexOfKey)).newDrawable(this.resources);
                newDrawable.setLayoutDirection(this.layoutDirection);
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                this.drawables[i] = mutate;
                // The entry is removed so the drawable is created only once.
                this.pendingStates.removeAt(indexOfKey);
                if (this.pendingStates.size() == 0) {
                    // A null map lets later calls and populateDrawables skip the lookup entirely.
                    this.pendingStates = null;
                }
                return mutate;
            }
            return null;
        }
        return null;
    }

    /**
     * Looks i up in stateMap by binary search over its first size keys and returns the stored
     * Integer, or 0 when i is negative, absent, or its value is Button2.DELETED.
     */
    public final int getMappedValue(int i) {
        if (i < 0) {
            return 0;
        }
        Object value = 0;
        AssetStore assetStore = this.stateMap;
        int[] keys = assetStore.keys;
        int size = assetStore.size;
        int index = BaseComposable.binarySearch(size, i, keys);
        if (index >= 0) {
            Object[] values = assetStore.values;
            Object stored = values[index];
            if (stored != Button2.DELETED) {
                value = stored;
            }
        }
        // Assumes every stored value is an Integer; the default 0 is boxed to one as well.
        return ((Integer) value).intValue();
    }

    /**
     * Returns the first slot whose state set matches per StateSet.stateSetMatches, or -1;
     * earlier-added slots win when several match.
     */
    public final int indexOfStateSet(int[] stateSet) {
        int[][] currentStateSets = this.stateSets;
        int i = this.drawableCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (StateSet.stateSetMatches(currentStateSets[i2], stateSet)) {
                return i2;
            }
        }
        return -1;
    }
}
