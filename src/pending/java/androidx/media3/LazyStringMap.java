/*
 * Abstract string-to-string map whose static array holds one lazily computed entry. The entry is
 * built in PUBLICATION mode from a LazyInitializer given 7.
 */
package androidx.media3;

import java.util.Map;

public abstract class LazyStringMap implements Map<String, String>, IterableMarker {
   public static final LazyStringMapCompanion Companion = new LazyStringMapCompanion();
   public static final LazyEntry[] lazyValues;

   static {
      LazyInitializer initializer = new LazyInitializer(7);
      lazyValues = new LazyEntry[]{ObjectUtils.lazy(LazySafetyMode.PUBLICATION, initializer)};
   }
}
