/*
 * Final, raw-typed HashMap subclass that adds no members of its own.
 */
package androidx.media3;

import java.util.HashMap;

public final class ParamMap extends HashMap {
}
