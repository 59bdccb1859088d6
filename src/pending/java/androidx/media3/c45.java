/*
 * sh1 accessor for one View property. The value kind is chosen by mode: mode 1 handles
 * CharSequence values, while mode 0 and every other mode handle Boolean values, each through its
 * own i45 method. ԩ reads the value, ԫ writes it, and Ԯ reports whether two values differ.
 */
package androidx.media3;

import android.text.TextUtils;
import android.view.View;

public final class c45 extends sh1 {
    public final int ՠ;

    public c45(int tagKey, Class valueType, int minSdk, int eventType, int mode) {
        super(0);
        this.ՠ = mode;
        this.Ԭ = tagKey;
        this.ԯ = valueType;
        this.Ԯ = minSdk;
        this.ԭ = eventType;
    }

    @Override // androidx.media3.sh1
    public final Object ԩ(View view) {
        int mode = this.ՠ;
        if (mode == 0) {
            return i45.ԩ(view);
        }
        // Any mode other than 0 or 1 falls through to the second Boolean pair, so an unexpected
        // mode never reaches the CharSequence path.
        if (mode != 1) {
            return i45.Ԩ(view);
        }
        return i45.Ϳ(view);
    }

    @Override // androidx.media3.sh1
    public final void ԫ(View view, Object obj) {
        int mode = this.ՠ;
        if (mode == 0) {
            i45.Ԭ(view, (Boolean) obj);
            return;
        }
        if (mode != 1) {
            i45.Ԫ(view, (Boolean) obj);
        } else {
            i45.ԫ(view, (CharSequence) obj);
        }
    }

    @Override // androidx.media3.sh1
    public final boolean Ԯ(Object obj, Object other) {
        int mode = this.ՠ;
        boolean otherTrue = false;
        if (mode == 0) {
            Boolean bool = (Boolean) obj;
            // A null Boolean counts as false, so null and FALSE compare equal and Ԯ returns false
            // for them; null against TRUE returns true.
            boolean firstTrue = bool != null && bool.booleanValue();
            Boolean bool2 = (Boolean) other;
            if (bool2 != null && bool2.booleanValue()) {
                otherTrue = true;
            }
            return !(firstTrue == otherTrue);
        }
        if (mode != 1) {
            Boolean bool3 = (Boolean) obj;
            boolean firstTrue = bool3 != null && bool3.booleanValue();
            Boolean bool4 = (Boolean) other;
            if (bool4 != null && bool4.booleanValue()) {
                otherTrue = true;
            }
            return !(firstTrue == otherTrue);
        }
        // TextUtils.equals treats two nulls as equal and otherwise compares contents, so two
        // distinct strings with the same text are not reported as a change.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) other);
    }
}
