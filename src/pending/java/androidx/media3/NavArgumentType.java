/*
 * Reads, writes and parses navigation arguments of one primitive kind chosen by kind: 0 boolean, 1
 * integer, 2 long, anything else string. get pulls a value from a Bundle, put stores one,
 * parseValue turns route text into the typed value, and getTypeName reports the matching name. The
 * boolean and string kinds return null for absent or null-flagged keys. Stored values that cannot
 * be read as the expected type go through throwMissingSavedState.
 */
package androidx.media3;

import android.os.Bundle;

public final class NavArgumentType extends ArgumentType {

    public final int kind;

    public NavArgumentType(boolean z, int i) {
        super(z);
        this.kind = i;
    }

    @Override // androidx.media3.ArgumentType
    public final Object get(String key, Bundle bundle) {
        switch (this.kind) {
            case 0:
                bundle.getClass();
                if (!bundle.containsKey(key) || PlayerUiKt.hasNullValue(key, bundle)) {
                    return null;
                }
                boolean z = bundle.getBoolean(key, false);
                // getBoolean returns the supplied default when the value is missing or not a
                // boolean. So reading false with default false but true with default true means
                // the key holds some other type, which is reported as missing.
                if (!z && bundle.getBoolean(key, true)) {
                    ComposeUiKt.throwMissingSavedState(key);
                    throw null;
                }
                return Boolean.valueOf(z);
            case 1:
                bundle.getClass();
                return Integer.valueOf(PlayerUiKt.getRequiredInt(key, bundle));
            case 2:
                bundle.getClass();
                long j = bundle.getLong(key, Long.MIN_VALUE);
                // Two reads with opposite extreme defaults tell a stored Long.MIN_VALUE apart from
                // a missing or non-long key; only when both defaults come back is the value
                // treated as absent.
                if (j != Long.MIN_VALUE || bundle.getLong(key, Long.MAX_VALUE) != Long.MAX_VALUE) {
                    return Long.valueOf(j);
                }
                ComposeUiKt.throwMissingSavedState(key);
                throw null;
            default:
                bundle.getClass();
                if (!bundle.containsKey(key) || PlayerUiKt.hasNullValue(key, bundle)) {
                    return null;
                }
                String string = bundle.getString(key);
                // A key that is present and not flagged by hasNullValue but still reads as null
                // from getString is reported as missing.
                if (string == null) {
                    ComposeUiKt.throwMissingSavedState(key);
                    throw null;
                }
                return string;
        }
    }

    @Override
    public final String getTypeName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "integer";
            case 2:
                return "long";
            default:
                return "string";
        }
    }

    @Override // androidx.media3.ArgumentType
    public final Object parseValue(String value) {
        switch (this.kind) {
            case 0:
                // Only the exact lower-case words are accepted; "True" goes to invalidArgument,
                // and null is returned if that call returns.
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                Preconditions.invalidArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            case 1:
                int parsedInt;
                // A 0x prefix selects base 16 for the remaining digits, so "0x1F" parses to 31.
                // "0xFFFFFFFF" exceeds Integer.MAX_VALUE, so parseInt throws
                // NumberFormatException, as it does for any non-numeric text.
                if (StringUtils.startsWith(value, "0x", false)) {
                    String hexDigits = value.substring(2);
                    RadixChecks.checkRadix(16);
                    parsedInt = Integer.parseInt(hexDigits, 16);
                } else {
                    parsedInt = Integer.parseInt(value);
                }
                return Integer.valueOf(parsedInt);
            case 2:
                String str = value;
                // A value ending in L is passed through trimSuffix into str. The hex test below
                // still checks the untrimmed value, whose leading characters are the same, while
                // the digits are taken from str.
                if (StringUtils.endsWith(value, "L", false)) {
                    str = LayoutHelpersKt.trimSuffix(1, 0, value);
                }
                long parsedLong;
                if (StringUtils.startsWith(value, "0x", false)) {
                    String hexDigits = str.substring(2);
                    RadixChecks.checkRadix(16);
                    parsedLong = Long.parseLong(hexDigits, 16);
                } else {
                    parsedLong = Long.parseLong(str);
                }
                return Long.valueOf(parsedLong);
            default:
                // The literal text null maps to a null string, so a real string spelled "null"
                // cannot be passed this way.
                if (value.equals("null")) {
                    return null;
                }
                return value;
        }
    }

    @Override // androidx.media3.ArgumentType
    public final void put(Bundle bundle, String key, Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each branch unboxes obj first, so a null value for the boolean, integer or long
                // kinds throws before anything is written; a null key throws at getClass.
                key.getClass();
                bundle.putBoolean(key, booleanValue);
                return;
            case 1:
                int intValue = ((Number) obj).intValue();
                key.getClass();
                bundle.putInt(key, intValue);
                return;
            case 2:
                long longValue = ((Number) obj).longValue();
                key.getClass();
                bundle.putLong(key, longValue);
                return;
            default:
                // A null string is still written under the key, as a null entry.
                String str = (String) obj;
                key.getClass();
                if (str != null) {
                    bundle.putString(key, str);
                    return;
                } else {
                    bundle.putString(key, null);
                    return;
                }
        }
    }
}
