/*
 * A named semantics key that carries a two-argument merge function and a hasDefault flag. The
 * constructors chain to one another: the key-only form supplies a SemanticsMerger, and the
 * two-argument form with an int also sets hasDefault to true.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final Function2 factory;
    public boolean hasDefault;
    public final String key;

    public AccessibilityKey(String key) {
        this(key, new SemanticsMerger(6));
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(String key, Function2 mergePolicy) {
        this.key = key;
        this.factory = mergePolicy;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.hasDefault = z;
    }

    public AccessibilityKey(String str, int i) {
        this(str);
        this.hasDefault = true;
    }
}
