/*
 * Wraps one regex match over a fixed input so callers can read its range and its groups, and step
 * to the following match. Group values are built lazily on the first getMatchList call and cached
 * in matchList. next() builds a fresh Matcher from the same pattern rather than advancing the
 * current one, so each result keeps its own match state.
 */
package androidx.media3;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherResult {
   public final Matcher matcher;
   public final CharSequence input;
   public final RegexGroups groups;
   public RegexGroupValues matchList;

   public MatcherResult(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      this.groups = new RegexGroups(this);
   }

   public final List getMatchList() {
      if (this.matchList == null) {
         this.matchList = new RegexGroupValues(this);
      }

      return this.matchList;
   }

   public final IntRange getRange() {
      Matcher matcher = this.matcher;
      return MathUtils2.until(matcher.start(), matcher.end());
   }

   public final MatcherResult next() {
      Matcher matcher = this.matcher;
      // an empty match has to advance by one character to avoid matching the same spot again
      int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
      CharSequence input = this.input;
      // An index equal to the input length is still tried, so an empty match at the very end can
      // be found. Only an index beyond the length returns null.
      if (nextIndex > input.length()) {
         return null;
      } else {
         Matcher nextMatcher = matcher.pattern().matcher(input);
         if (!nextMatcher.find(nextIndex)) {
            return null;
         }

         return new MatcherResult(nextMatcher, input);
      }
   }
}
