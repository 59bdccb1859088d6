/*
 * Raw-typed final ArrayList subtype that adds no behavior of its own.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ItemArrayList extends ArrayList {}
