/*
 * Two private static methods forward to empty methods of the same name on the one Companion
 * instance created at class load; the four int fields are not read or written here.
 */
package top.bienvenido.mundo.common.reflection;

import unnamed.ConstructorMarker;

// Reflection stub: declared fields and methods exist only to be inspected, never called.
public final class MundoReflectionStub$NeverCall {
   public static int s;
   public static int t;
   public static final Companion Companion = new Companion(null);
   private int i;
   private int j;

   private static final void a() {
      Companion.a();
   }

   private static final void b() {
      Companion.b();
   }

   public static final class Companion {
      /**
       * The marker is ignored and only gives this public constructor a signature distinct from the
       * private one it delegates to.
       */
      public Companion(ConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      private final void a() {
      }

      private final void b() {
      }
   }
}
