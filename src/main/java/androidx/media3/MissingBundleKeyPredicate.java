/*
 * A predicate over string keys that returns true when the wrapped Bundle lacks the key. Both
 * values of kind run the same test.
 */
package androidx.media3;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class MissingBundleKeyPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public MissingBundleKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object it) {
        int i = this.kind;
        Bundle _args = this.bundle;
        String unitKey = (String) it;
        switch (i) {
            case 0:
                // A null key throws NullPointerException here, before the Bundle is consulted.
                unitKey.getClass();
                return Boolean.valueOf(!_args.containsKey(unitKey));
            default:
                unitKey.getClass();
                return Boolean.valueOf(!_args.containsKey(unitKey));
        }
    }
}
