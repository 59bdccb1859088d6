/*
 * Keyed store contract: value check, map view, lookup, get-or-create.
 */
package androidx.media3;

import java.util.Map;

public interface jf3 {
   boolean contains(Object value);

   Map getMap();

   Object lookup(String key);

   if3 getOrCreate(String key, t20 provider);
}
