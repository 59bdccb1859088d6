/*
 * Process-wide static state: a singleton, a volatile flag visible across threads, a
 * CopyOnWriteArraySet and a udbb(0).
 */
package androidx.media3;

import java.util.concurrent.CopyOnWriteArraySet;

public final class u99d {
    public static volatile boolean Ԩ;
    public static final u99d Ϳ;
    public static final CopyOnWriteArraySet ԩ;
    public static final udbb Ԫ;

    static {
        Ϳ = new u99d();
        ԩ = new CopyOnWriteArraySet();
        Ԫ = new udbb(0);
    }
}
