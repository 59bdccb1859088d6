/*
 * HashMap subclass with no added members, so it behaves exactly like a raw HashMap under its own
 * type name.
 */
package androidx.media3;

import java.util.HashMap;

public final class StringIndex extends HashMap {
}
