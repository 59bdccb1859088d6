package top.bienvenido.mundo.common.reflection;

import unnamed.ConstructorMarker;

// Reflection stub: its members are looked up, never meant to do real work.
public final class MundoReflectionStub$InvokeStub {
   public static final Companion Companion = new Companion(null);

   /**
    * Arguments are ignored; the constructor stores nothing.
    */
   private MundoReflectionStub$InvokeStub(Object... args) {
   }

   /**
    * Always returns null: the companion's invoke ignores its arguments and returns null.
    */
   private static final Object invoke(Object... args) {
      return Companion.invoke(args);
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      private final Object invoke(Object... args) {
         return null;
      }
   }
}
