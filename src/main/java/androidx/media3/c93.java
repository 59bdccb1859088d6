/*
 * Holds three shared static objects: a per-thread slot, a map whose keys are held weakly and drop
 * out once collected, and a plain Object instance.
 */
package androidx.media3;

import java.util.WeakHashMap;

public abstract class c93 {
    public static final ThreadLocal Ϳ = new ThreadLocal<>();
    public static final WeakHashMap Ԩ = new WeakHashMap(0);
    public static final Object ԩ = new Object();
}
