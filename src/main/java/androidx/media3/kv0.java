/*
 * Base of world Z lambda classes: kotlin's Lambda, which records how many arguments invoke takes.
 */
package androidx.media3;

import kotlin.jvm.internal.Lambda;

public abstract class kv0 extends Lambda {
    public kv0(int arity) {
        super(arity);
    }
}
