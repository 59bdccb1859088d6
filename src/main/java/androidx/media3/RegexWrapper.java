/*
 * Wraps a compiled java.util.regex.Pattern and adds search, full-match, replace and split helpers.
 * Each search returns a MatcherResult built from the live Matcher and its input, or null when
 * nothing matches. findAll chains these results through a SeededSequence.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern nativePattern;

    public RegexWrapper(String str) {
        Pattern compile = Pattern.compile(str);
        this.nativePattern = compile;
    }

    public RegexWrapper(String str, int i) {
        Pattern compile = Pattern.compile(str, 66);
        this.nativePattern = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }

    public final MatcherResult find(CharSequence charSequence) {
        Matcher matcher = this.nativePattern.matcher(charSequence);
        // Searches from index 0, not from any earlier search, so each call reports the leftmost
        // match.
        if (matcher.find(0)) {
            return new MatcherResult(matcher, charSequence);
        }
        return null;
    }

    public final MatcherResult matchEntire(String str) {
        Matcher matcher = this.nativePattern.matcher(str);
        // The whole string must match, unlike find, which accepts a match anywhere.
        if (matcher.matches()) {
            return new MatcherResult(matcher, str);
        }
        return null;
    }

    public final boolean matches(CharSequence charSequence) {
        return this.nativePattern.matcher(charSequence).matches();
    }

    public static SeededSequence findAll(RegexWrapper regex, CharSequence charSequence) {
        if (charSequence.length() >= 0) {
            // The sequence is seeded with the first match and steps on through
            // MatchNextReference.NEXT.
            return new SeededSequence(() -> regex.find(charSequence), MatchNextReference.NEXT, 1);
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
    }

    public final String replace(String str, Callback3 callback3) {
        MatcherResult find = find(str);
        if (find == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            // Copies the text between the previous match and this one, then the callback's
            // replacement; copying resumes one past the range end.
            sb.append(str, i, find.getRange().start);
            sb.append((CharSequence) callback3.invoke(find));
            i = find.getRange().end + 1;
            find = find.next();
            if (i >= length) {
                break;
            }
        } while (find != null);
        // Appends any text after the last match; if the loop stopped because i reached the length,
        // nothing remains.
        if (i < length) {
            sb.append(str, i, length);
        }
        return sb.toString();
    }

    public final String replaceMatches(String str, String str2) {
        String replaceAll = this.nativePattern.matcher(str).replaceAll(str2);
        return replaceAll;
    }

    public final List split(int i, String str) {
        StringHelpers.requireNonNegativeLimit(i);
        Matcher matcher = this.nativePattern.matcher(str);
        // A limit of 1, or no match at all, gives the whole input as a single element.
        if (i == 1 || !matcher.find()) {
            return ListHelpers.singletonList(str.toString());
        }
        ArrayList arrayList = new ArrayList(i > 0 ? i <= 10 ? i : 10 : 10);
        // i2 is the number of pieces taken before the tail; a limit of 0 gives -1, so the loop
        // runs until matches run out. Example: pattern "," with limit 2 on "a,b,c" adds "a", stops
        // at size 1, then appends "b,c"; limit 0 on "a," gives "a" and a trailing empty string.
        int i2 = i - 1;
        int i3 = 0;
        while (i2 < 0 || arrayList.size() != i2) {
            arrayList.add(str.subSequence(i3, matcher.start()).toString());
            i3 = matcher.end();
            if (!matcher.find()) {
                break;
            }
        }
        arrayList.add(str.subSequence(i3, str.length()).toString());
        return arrayList;
    }
}
