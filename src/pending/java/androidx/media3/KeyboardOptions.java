/*
 * Value object for software-keyboard settings in which capitalization -1, keyboardType 0,
 * imeAction -1 and null object fields mean "unspecified". Equality and hashing cover all six
 * fields. toImeOptions resolves each unspecified field to a concrete default when building an
 * ImeConfig, and isDefault reports whether every field is unspecified.
 */
package androidx.media3;

public final class KeyboardOptions {
   /**
    * Mask 127 sets bits 4 and 8, so keyboardType becomes 0 and imeAction -1; together with
    * capitalization -1 and the null fields, isDefault returns true for this instance.
    */
   public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;
   public final Boolean showKeyboardOnFocus;
   public final ReadOnlyLocaleList hintLocales;

   public KeyboardOptions(int keyboardType, int mask) {
      // Capitalization is always -1 and the object fields are always null here. Bit 4 forces
      // keyboardType 0, and bit 8 forces imeAction -1, otherwise imeAction is 7. Example:
      // keyboardType 3 with mask 0 gives keyboardType 3 and imeAction 7.
      this(-1, null, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : 7, null, null);
   }

   public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, ReadOnlyLocaleList hintLocales) {
      this.capitalization = capitalization;
      this.autoCorrectEnabled = autoCorrectEnabled;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.showKeyboardOnFocus = showKeyboardOnFocus;
      this.hintLocales = hintLocales;
   }

   @Override
   public final String toString() {
      // platformImeOptions is always printed as null and has no field behind it.
      return "KeyboardOptions(capitalization=" + CapitalizationOption.describe(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeOption.describe(this.keyboardType) + ", imeAction=" + ImeActionValue.describe(this.imeAction) + ", platformImeOptions=" + null + "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.capitalization * 31 + (this.autoCorrectEnabled == null ? 0 : this.autoCorrectEnabled.hashCode());
      result = result * 31 + this.keyboardType;
      // The extra multiplication by 31 after imeAction leaves a slot that contributes 0 before
      // showKeyboardOnFocus is added.
      result = (result * 31 + this.imeAction) * 31;
      int part = this.showKeyboardOnFocus == null ? 0 : this.showKeyboardOnFocus.hashCode();
      result = result * 31 + part;
      result = result * 31;
      ReadOnlyLocaleList locales = this.hintLocales;
      // A null hintLocales contributes 0; otherwise the hash of its inner list is used.
      part = 0;
      if (locales != null) {
         part = locales.list.hashCode();
      }

      return result + part;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardOptions)) {
         return false;
      } else {
         KeyboardOptions options = (KeyboardOptions)other;
         // All six fields must match. A mismatch at any step falls through to false.
         if (this.capitalization == options.capitalization) {
            if (!ObjectsUtil.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled)) {
               return false;
            }

            if (this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
               return !ObjectsUtil.areEqual(this.showKeyboardOnFocus, options.showKeyboardOnFocus) ? false : ObjectsUtil.areEqual(this.hintLocales, options.hintLocales);
            }
         }

         return false;
      }
   }

   // -1 marks an unspecified ime action, which falls back to 1
   public final int getImeActionOrDefault() {
      // Example: imeAction 7 returns 7, while imeAction -1 returns 1.
      int action = this.imeAction;
      ImeActionValue value = new ImeActionValue(action);
      if (action == -1) {
         value = null;
      }

      if (value != null) {
         return value.value;
      }

      return 1;
   }

   public final boolean isDefault() {
      return this.capitalization == -1 && this.autoCorrectEnabled == null && this.keyboardType == 0 && this.imeAction == -1 && this.showKeyboardOnFocus == null && this.hintLocales == null;
   }

   public final ImeConfig toImeOptions(boolean singleLine) {
      Object companion = ImeConfig.Companion;
      CapitalizationOption capitalizationOption = new CapitalizationOption(this.capitalization);
      // Unspecified capitalization resolves to 0, a null autoCorrectEnabled to true, keyboardType
      // 0 to 1, imeAction through getImeActionOrDefault, and null hintLocales to
      // ReadOnlyLocaleList.EMPTY.
      if (this.capitalization == -1) {
         capitalizationOption = null;
      }

      int capitalizationValue = capitalizationOption != null ? capitalizationOption.value : 0;
      boolean autoCorrect = this.autoCorrectEnabled != null ? this.autoCorrectEnabled : true;
      KeyboardTypeOption keyboardTypeOption = new KeyboardTypeOption(this.keyboardType);
      if (this.keyboardType == 0) {
         keyboardTypeOption = null;
      }

      int keyboardTypeValue = keyboardTypeOption != null ? keyboardTypeOption.value : 1;
      int imeActionValue = this.getImeActionOrDefault();
      ReadOnlyLocaleList locales = this.hintLocales;
      ReadOnlyLocaleList resolvedLocales = locales;
      if (locales == null) {
         resolvedLocales = ReadOnlyLocaleList.EMPTY;
      }

      return new ImeConfig(singleLine, capitalizationValue, autoCorrect, keyboardTypeValue, imeActionValue, resolvedLocales);
   }
}
