package androidx.media3;

import java.util.HashMap;

public final class LowerCaseKeyMap extends HashMap {
   public final Response2 owner;

   public LowerCaseKeyMap(Response2 owner) {
      this.owner = owner;
   }

   // Also records each entry under its lower-cased key in the owner's map
   @Override
   public final Object put(Object keyArg, Object valueArg) {
      String key = (String)keyArg;
      String value = (String)valueArg;
      // A null key is stored as null without lowering. A non-String key or value throws
      // ClassCastException on the casts above.
      this.owner.defaultInsets.put(key == null ? key : key.toLowerCase(), value);
      return (String)super.put(key, value);
   }
}
