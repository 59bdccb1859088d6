/*
 * Wraps a set of capability codes. Equality, hashing and the text form all come from a copy of
 * that set.
 */
package androidx.media3;

import java.util.Set;

public final class ProcessingCapabilities {
  public final Set codes;

  static {
    // This runs the constructor on an empty set when the class loads, and an empty set has no
    // codes that validation could reject.
    new ProcessingCapabilities(EmptySets.EMPTY);
  }

  public ProcessingCapabilities(Set<String> capabilityCodes) {
    // The copy is taken before validation, and the blank check then scans the caller's original
    // set.
    this.codes = SetCopies.copyOf(capabilityCodes);
    for (String code : capabilityCodes) {
      if (TextChecks.isBlank(code)) {
        Preconditions5.require("capability codes must not be blank");
        throw null;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    return (other instanceof ProcessingCapabilities) && ObjectsUtil.equals(this.codes, ((ProcessingCapabilities) other).codes);
  }

  @Override
  public final int hashCode() {
    return this.codes.hashCode();
  }

  @Override
  public final String toString() {
    return "MorvaniumProcessingCapabilities(codes=" + this.codes + ")";
  }
}
