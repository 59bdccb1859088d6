/*
 * Derives one of five values from a shared u68e, selected by Ԭ. Types 0 and 1 resolve an item for
 * the raw float from owner.ֈ. A non-null value in owner.ׯ wins; otherwise they fall back to the
 * item in owner.Ԯ. Type 2 measures how far owner.ԭ() has moved from the position of Ԯ toward that
 * of ՠ. Types 3 and 4 return owner.ԫ() itself or wrap it with the key read from ԯ.
 */
package androidx.media3;

public final class u13c implements l20 {
    public final int Ԭ;
    public final u68e ԭ;

    public u13c(u68e owner, int type) {
        this.Ԭ = type;
        this.ԭ = owner;
    }

    @Override
    public final Object invoke() {
        int type = this.Ԭ;
        float f = 0.0f;
        u68e owner = this.ԭ;
        switch (type) {
            case 0: {
                Object value = owner.ׯ.getValue();
                // A NaN raw value means there is no position to map, so the current item in Ԯ is
                // returned as is. Otherwise owner.ԩ derives the value from the raw float, 0 and
                // that item.
                if (value == null) {
                    float rawValue = owner.ֈ.ԭ();
                    aj2 itemState = owner.Ԯ;
                    if (!Float.isNaN(rawValue)) {
                        value = owner.ԩ(rawValue, 0.0f, itemState.getValue());
                    } else {
                        value = itemState.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = owner.ׯ.getValue();
                if (value == null) {
                    float rawValue2 = owner.ֈ.ԭ();
                    aj2 itemState = owner.Ԯ;
                    if (!Float.isNaN(rawValue2)) {
                        Object value2 = itemState.getValue();
                        wh1 calculator = owner.ԫ();
                        float fraction = calculator.ԫ(value2);
                        // Equal fractions or a NaN fraction leave nothing to step toward. When Ԩ
                        // finds no neighbour in the chosen direction, the current item value2 is
                        // returned.
                        if (fraction != rawValue2 && !Float.isNaN(fraction)) {
                            // move to the neighbouring item in the direction of the raw position
                            if (fraction < rawValue2) {
                                value = calculator.Ԩ(rawValue2, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = calculator.Ԩ(rawValue2, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = value2;
                    } else {
                        value = itemState.getValue();
                    }
                }
                return value;
            }
            case 2: {
                float fraction2 = owner.ԫ().ԫ(owner.Ԯ.getValue());
                float fraction3 = owner.ԫ().ԫ(owner.ՠ.getValue()) - fraction2;
                float abs = Math.abs(fraction3);
                // A span of 1e-6 or less, or a NaN span, reports full progress. Otherwise, with
                // positions 2 and 4, ԭ() at 3 gives 0.5, and at 5 gives 1.5, which is clamped to
                // 1. A reversed span from 4 to 2 with ԭ() at 3 also gives 0.5. Results within 1e-6
                // of either end snap to that end.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float position = (owner.ԭ() - fraction2) / fraction3;
                    f = position < 1.0E-6f ? 0.0f : position > 0.999999f ? 1.0f : position;
                } else {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            }
            case 3:
                return owner.ԫ();
            default: {
                wh1 calculator = owner.ԫ();
                Object key = owner.ԯ.getValue();
                return new uh2(calculator, key);
            }
        }
    }
}
