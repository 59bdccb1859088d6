/*
 * Computes one aggregate over an array of FlexBoxNode items, chosen by mode. Mode 1 gives the
 * largest weight, mode 2 whether any item is active, and mode 3 whether every item is visible.
 * Mode 0, or any other value, folds all items onto an empty modifier with UiHelpers.combine.
 * Results come back boxed from the no-argument invoke.
 */
package androidx.media3;
import kotlin.jvm.internal.Lambda;

public final class ElementsAggregate extends Lambda implements Callback4 {
    public final int mode;
    public final FlexBoxNode[] items;

    public ElementsAggregate(FlexBoxNode[] items, int i) {
        this.mode = i;
        this.items = items;
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Modifier2 modifier = ModifierDefaults.EMPTY;
        // value has two uses: it is the loop index in mode 1 and the 1 or 0 result flag in modes 2
        // and 3.
        int value = 1;
        int i2 = 0;
        FlexBoxNode[] items = this.items;
        switch (i) {
            case 0: {
                Modifier2.Companion.getClass();
                int length = items.length;
                for (; i2 < length; i2++) {
                    modifier = UiHelpers.combine(modifier, items[i2]);
                }
                return modifier;
            }
            case 1: {
                // Largest weight among all items.
                int length = items.length;
                Float f = null;
                // An empty array calls Preconditions5.noSuchElement; if that call returns, the
                // result is null.
                if (length != 0) {
                    float max = items[0].weight();
                    // Visits indices 1 to length minus 1 in steps of 1. With a single item the
                    // range is empty, hasNext is 0, and the result is that item's weight.
                    IntProgression progression = new IntRange(1, items.length - 1, 1);
                    int last = progression.last;
                    int step = progression.step;
                    int hasNext;
                    if (step > 0 ? 1 <= last : 1 >= last) {
                        hasNext = 1;
                    } else {
                        hasNext = 0;
                    }
                    if (hasNext == 0) {
                        value = last;
                    }
                    while (hasNext != 0) {
                        int next;
                        // Hand-written iteration: once value reaches last, this is the final pass.
                        // Example: weights [2, 5, 3] start max at 2, visit indices 1 and 2, and
                        // give 5.
                        if (value == last) {
                            if (hasNext == 0) {
                                Preconditions5.noSuchElement();
                                return f;
                            }
                            next = value;
                            hasNext = 0;
                        } else {
                            next = value + step;
                        }
                        max = Math.max(max, items[value].weight());
                        value = next;
                    }
                    f = max;
                } else {
                    Preconditions5.noSuchElement();
                }
                return f;
            }
            case 2: {
                int length = items.length;
                int index = 0;
                while (true) {
                    // Stops at the first active item with value still 1, giving true; reaching the
                    // end sets value to 0, so an empty array gives false.
                    if (index < length) {
                        if (!items[index].isActive()) {
                            index++;
                            continue;
                        }
                    } else {
                        value = 0;
                    }
                    return value != 0;
                }
            }
            case 3:
                // Stops at the first hidden item, giving false; an empty array gives true.
                for (FlexBoxNode item : items) {
                    if (!item.isVisible()) {
                        value = 0;
                        break;
                    }
                }
                return value != 0;
            default: {
                Modifier2.Companion.getClass();
                int length = items.length;
                for (; i2 < length; i2++) {
                    modifier = UiHelpers.combine(modifier, items[i2]);
                }
                return modifier;
            }
        }
    }
}
