/*
 * Static text helpers for CharSequence and String. They cover content comparison; prefix, suffix
 * and region tests with optional case folding; byte decoding; repetition; replacement of all
 * matches or the first; and decimal parsing to Integer or Long that returns null instead of
 * throwing. Replacement relies on w44 to locate matches, and both parsers share one scheme of
 * accumulating negatively against a limit.
 */
package androidx.media3;

public abstract class d54 extends c54 {

    /**
     * A String on the left uses contentEquals. Two identical references or two nulls give true, a
     * single null or a length mismatch gives false, and other pairs are compared char by char.
     */
    public static boolean ޚ(CharSequence a, CharSequence b) {
        if (a instanceof String && b != null) {
            return ((String) a).contentEquals(b);
        } else {
            if (a instanceof String && (b instanceof String)) {
                return a.equals(b);
            } else {
                if (a == b) {
                    return true;
                } else {
                    if (a == null || b == null || a.length() != b.length()) {
                        return false;
                    }
                    int length = a.length();
                    for (int i = 0; i < length; ++i) {
                        if (a.charAt(i) != b.charAt(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
    }

    /**
     * x50.ޑ checks the range against the array length first. endIndex is exclusive, so 2 and 5
     * decode three bytes with the charset u47f.Ϳ.
     */
    public static String ޛ(int startIndex, int endIndex, byte[] characterCodes) {
        x50.ޑ(startIndex, endIndex, characterCodes.length);
        return new String(characterCodes, startIndex, endIndex - startIndex, u47f.Ϳ);
    }

    /**
     * With ignoreCase the match starts at receiver length minus suffix length: for "Photo.JPG" and
     * ".jpg" that is 5, comparing four chars. A suffix longer than the receiver gives a negative
     * offset, which regionMatches answers with false.
     */
    public static boolean ޜ(String receiver, String suffix, boolean ignoreCase) {
        receiver.getClass();
        suffix.getClass();
        if (!ignoreCase) {
            return receiver.endsWith(suffix);
        }
        return receiver.regionMatches(true, receiver.length() - suffix.length(), suffix, 0,
                suffix.length());
    }

    /**
     * Null-safe equality: a null first argument matches only a null second one.
     */
    public static boolean ޝ(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        } else if (!ignoreCase) {
            return a.equals(b);
        } else {
            return a.equalsIgnoreCase(b);
        }
    }

    public static final boolean ޞ(int startIndex, int otherStartIndex, int length,
                                  String receiver, String other, boolean ignoreCase) {
        receiver.getClass();
        other.getClass();
        if (!ignoreCase) {
            return receiver.regionMatches(startIndex, other, otherStartIndex, length);
        } else {
            return receiver.regionMatches(ignoreCase, startIndex, other, otherStartIndex, length);
        }
    }

    /**
     * A count of 0 or an empty receiver gives "", and a one-char receiver fills a char array.
     * Longer receivers go through a StringBuilder sized length times count, so "ab" repeated 3
     * times becomes "ababab" from capacity 6. A negative count goes to uc8a.Ԭ with the message,
     * and null is returned if that call returns.
     */
    public static String ޟ(int numberOfRepetition, String receiver) {
        if (numberOfRepetition >= 0) {
            if (numberOfRepetition == 0) {
                return "";
            } else if (numberOfRepetition == 1) {
                return receiver.toString();
            } else {
                int length = receiver.length();
                if (length == 0) {
                    return "";
                } else if (length == 1) {
                    char[] result = new char[numberOfRepetition];
                    char chr = receiver.charAt(0);
                    for (int index = 0; index < numberOfRepetition; ++index) {
                        result[index] = chr;
                    }
                    return new String(result);
                } else {
                    StringBuilder sb = new StringBuilder(length * numberOfRepetition);
                    for (int index = 1; index <= numberOfRepetition; ++index) {
                        sb.append((CharSequence) receiver);
                    }
                    return sb.toString();
                }
            }
        } else {
            uc8a.Ԭ(numberOfRepetition,
                    "Count 'n' must be non-negative, but was ");
        }
        return null;
    }

    /**
     * The replacement covers every occurrence of oldChar; the getClass() call only asserts that
     * the result is non-null.
     */
    public static String ޠ(String receiver, char oldChar, char newChar) {
        receiver.getClass();
        String replaced = receiver.replace(oldChar, newChar);
        replaced.getClass();
        return replaced;
    }

    /**
     * Replaces every occurrence of oldValue, using w44.ࡥ to find each next index and copying the
     * text between matches.
     */
    public static String ޡ(String receiver, String oldValue, String newValue) {
        receiver.getClass();
        oldValue.getClass();
        newValue.getClass();
        int firstNextPos = w44.ࡥ(receiver, oldValue, 0, false);
        if (firstNextPos < 0) {
            return receiver;
        } else {
            // Each later search starts at least one char past the last match start, so an empty
            // oldValue still moves forward instead of matching the same spot again.
            int increment = oldValue.length();
            int incStatic = increment >= 1 ? increment : 1;
            int length = receiver.length() - increment + newValue.length();
            if (length < 0) {
                throw new OutOfMemoryError();
            } else {
                // Capacity is sized for one replacement, and the builder grows as further matches
                // are appended.
                StringBuilder bufferResult = new StringBuilder(length);
                int copyStart = 0;
                do {
                    // For "a.b.c" with "." and "-", matches at 1 and 3 append "a-" and then "b-".
                    // The search from 4 finds none, and the tail "c" completes "a-b-c".
                    bufferResult.append(receiver, copyStart, firstNextPos).append(newValue);
                    copyStart = firstNextPos + increment;
                    if (firstNextPos >= receiver.length()) {
                        break;
                    }

                    firstNextPos = w44.ࡥ(receiver, oldValue, firstNextPos + incStatic,
                                    false);
                } while (firstNextPos > 0);

                bufferResult.append(receiver, copyStart, receiver.length());
                return bufferResult.toString();
            }
        }
    }

    /**
     * Replaces only the first occurrence: w44.ࡨ finds its index and w44.ࡹ swaps the range of
     * oldValue's length for newValue. With no match, the receiver comes back unchanged.
     */
    public static String ޢ(String receiver, String oldValue, String newValue) {
        receiver.getClass();
        int index = w44.ࡨ(receiver, oldValue, 0, false, 2);
        if (index < 0) {
            return receiver;
        } else {
            return w44.ࡹ(receiver, index, index + oldValue.length(), newValue)
                    .toString();
        }
    }

    /**
     * Tests the prefix at startIndex; the case-folding path compares prefix.length() chars from
     * that index.
     */
    public static boolean ޣ(int startIndex, String receiver, String prefix,
                            boolean ignoreCase) {
        receiver.getClass();
        if (!ignoreCase) {
            return receiver.startsWith(prefix, startIndex);
        } else {
            return ޞ(startIndex, 0, prefix.length(), receiver, prefix,
                    ignoreCase);
        }
    }

    public static boolean ޤ(String receiver, String prefix, boolean ignoreCase) {
        receiver.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return receiver.startsWith(prefix);
        } else {
            return ޞ(0, 0, prefix.length(), receiver, prefix, ignoreCase);
        }
    }

    /**
     * Returns null for empty input, a lone sign, a leading char below '0' other than '-' or '+',
     * any non-digit, or overflow. Digits accumulate as a negative number so that Integer.MIN_VALUE
     * fits. The limit is MIN_VALUE for '-' and -MAX_VALUE otherwise, and the sign is flipped at
     * the end unless the input began with '-'.
     */
    public static Integer ޥ(String receiver) {
        int radix = 10;
        x42.ށ(radix);
        int length = receiver.length();
        if (length != 0) {
            int start = 0;
            char firstChar = receiver.charAt(0);
            boolean isNegativeFirst = true;
            int limit;
            if (firstChar < 48) {
                if (length == 1) {
                    return null;
                }

                ++start;
                if (firstChar != 45) {
                    if (firstChar != 43) {
                        return null;
                    }

                    limit = -2147483647;
                    isNegativeFirst = false;
                } else {
                    limit = Integer.MIN_VALUE;
                }
            } else {
                limit = -2147483647;
                isNegativeFirst = false;
            }

            // bound for the largest radix; narrowed to limit / radix when first exceeded
            int multmin = -59652323;
            int result = 0;
            for (int i = start; i < length; ++i) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, so those parse as
                // well.
                int digit = Character.digit((int) receiver.charAt(i), radix);
                if (digit < 0) {
                    return null;
                }

                // The first time the result drops below the wide bound, multmin narrows to limit /
                // 10 and is checked again. Once it is narrowed, any result below it would overflow
                // on the next multiply, so null is returned.
                if (result < multmin) {
                    if (multmin != -59652323) {
                        return null;
                    }

                    multmin = limit / radix;
                    if (result < multmin) {
                        return null;
                    }
                }

                result *= radix;
                // For "2147483648", the result before the last digit is -214748364, and times 10
                // gives -2147483640. That is below limit + 8 = -2147483639, so null is returned.
                // "2147483647" passes with -2147483647 and is negated.
                if (result < limit + digit) {
                    return null;
                }

                result -= digit;
            }

            if (isNegativeFirst) {
                return result;
            }

            return -result;
        }

        return null;
    }

    /**
     * Uses the same negative accumulation as ޥ but for Long, with limit Long.MIN_VALUE for '-' and
     * -Long.MAX_VALUE otherwise. A null receiver fails fast through getClass().
     */
    public static Long ޱ(String receiver) {
        receiver.getClass();
        int radix = 10;
        x42.ށ(radix);
        int length = receiver.length();
        if (length != 0) {
            int start = 0;
            char firstChar = receiver.charAt(0);
            boolean isNegativeFirst = true;
            long limit;
            if (firstChar < 48) {
                if (length == 1) {
                    return null;
                }

                ++start;
                if (firstChar != 45) {
                    if (firstChar != 43) {
                        return null;
                    }

                    limit = -9223372036854775807L;
                    isNegativeFirst = false;
                } else {
                    limit = Long.MIN_VALUE;
                }
            } else {
                limit = -9223372036854775807L;
                isNegativeFirst = false;
            }

            // bound for the largest radix; narrowed to limit / radix when first exceeded
            long multmin = -256204778801521550L;
            long result = 0L;
            for (int i = start; i < length; ++i) {
                int digit = Character.digit((int) receiver.charAt(i), radix);
                if (digit < 0) {
                    return null;
                }

                if (result < multmin) {
                    if (multmin != -256204778801521550L) {
                        return null;
                    }

                    multmin = limit / (long) radix;
                    if (result < multmin) {
                        return null;
                    }
                }

                result *= radix;
                if (result < limit + (long) digit) {
                    return null;
                }

                result -= digit;
            }

            if (isNegativeFirst) {
                return result;
            }

            return -result;
        }

        return null;
    }
}
