/*
 * The coroutine scopes of the media services, keyed by the service's class (BasicMediaService reads
 * its own when it is destroyed; nothing in the tree puts one).
 */
package androidx.core;

import java.util.concurrent.ConcurrentHashMap;

public final class dc1 {
    public static final ConcurrentHashMap<Class<?>, Object> Ϳ = new ConcurrentHashMap<>();
}
