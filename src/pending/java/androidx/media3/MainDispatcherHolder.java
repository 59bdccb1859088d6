/*
 * Chooses the main dispatcher once, when the class initializes, from the
 * kotlinx.coroutines.main.delay system property. Unless that property parses as true,
 * FallbackDispatcher is used; otherwise the loaded main dispatcher is used, or the fallback if
 * none was loaded.
 */
package androidx.media3;

public abstract class MainDispatcherHolder {
   public static final Dispatcher mainDispatcher;

   static {
      int threadId = ThreadIds.primaryCache;
      String property = null;
      try {
         // A SecurityException leaves the property null, which selects the fallback.
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
      }

      Dispatcher dispatcher;
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         dispatcher = FallbackDispatcher.INSTANCE;
      } else {
         DispatcherSpec spec = DispatcherDefaults.defaultSpec;
         LoadedMainDispatcher loaded = MainDispatcherLoader.primaryCache;
         dispatcher = loaded;
         LoadedMainDispatcher inner = loaded.inner;
         if (dispatcher == null) {
            dispatcher = FallbackDispatcher.INSTANCE;
         }
      }

      mainDispatcher = dispatcher;
   }
}
