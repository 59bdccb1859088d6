/*
 * Creates one providable local when the class loads, backed by a lazy instance factory.
 */
package androidx.media3;

public abstract class ConfigHolder {
   public static final ProvidableLocal config;

   static {
      LazyInstanceFactory factory = new LazyInstanceFactory(25);
      config = new ProvidableLocal(factory);
   }
}
