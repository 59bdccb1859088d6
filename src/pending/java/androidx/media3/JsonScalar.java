/*
 * Holds one JSON scalar, a Boolean, Number or String, and converts it on demand to the type a
 * caller asks for, parsing the text form when the stored type differs. Numbers compare by value
 * across box types: equals and hashCode both branch on isIntegral, so whole-number types meet as
 * long or BigInteger while other numbers meet as BigDecimal or double. The constructors reject
 * null, so value is set once and is non-null after construction.
 */
package androidx.media3;

import j$.util.Objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class JsonScalar extends JsonElement {

    public final Serializable value;

    public JsonScalar(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonScalar(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonScalar(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * Only the whole-number box types count; Double, Float, BigDecimal and any number held as a
     * String give false, so a stored 3.0 is not integral.
     */
    public static boolean isIntegral(JsonScalar scalar) {
        Serializable value = scalar.value;
        if (!(value instanceof Number)) {
            return false;
        }
        Number number = (Number) value;
        return (number instanceof BigInteger)
                || (number instanceof Long)
                || (number instanceof Integer)
                || (number instanceof Short)
                || (number instanceof Byte);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (JsonScalar.class != other.getClass()) {
            return false;
        }
        JsonScalar that = (JsonScalar) other;
        Serializable thatValue = that.value;
        Serializable thisValue = this.value;
        if (thisValue == null) {
            return thatValue == null;
        }
        // Reached when at least one side is not a whole-number type; a String or Boolean on either
        // side falls back to plain equals, so the string "1" never equals the number 1.
        if (!isIntegral(this) || !isIntegral(that)) {
            if (!(thisValue instanceof Number)
                    || !(thatValue instanceof Number)) {
                return thisValue.equals(thatValue);
            }
            // Two BigDecimals compare with compareTo, which ignores scale: 1.0 and 1.00 are equal
            // here though BigDecimal.equals would say no.
            if (thisValue instanceof BigDecimal
                    && thatValue instanceof BigDecimal) {
                BigDecimal left;
                if (thisValue instanceof BigDecimal) {
                    left = (BigDecimal) thisValue;
                } else {
                    left = ComposeHelpersKt.parseBigDecimal(this.getAsString());
                }
                BigDecimal right;
                if (thatValue instanceof BigDecimal) {
                    right = (BigDecimal) thatValue;
                } else {
                    right = ComposeHelpersKt.parseBigDecimal(that.getAsString());
                }
                if (left.compareTo(right) == 0) {
                    return true;
                }
            } else {
                // Mixed numbers meet as doubles: Integer 1 and Double 1.0 both become 1.0 and are
                // equal, and two NaN values count as equal even though NaN == NaN is false.
                double leftDouble;
                double rightDouble;
                if (thisValue instanceof Number) {
                    leftDouble = this.getAsNumber().doubleValue();
                } else {
                    leftDouble = Double.parseDouble(this.getAsString());
                }
                if (thatValue instanceof Number) {
                    rightDouble = that.getAsNumber().doubleValue();
                } else {
                    rightDouble = Double.parseDouble(that.getAsString());
                }
                if (leftDouble == rightDouble || (Double.isNaN(leftDouble) && Double.isNaN(rightDouble))) {
                    return true;
                }
            }
            return false;
        }
        BigInteger leftBig;
        BigInteger rightBig;
        // Both sides are whole-number types; with no BigInteger involved, comparing longValue lets
        // Integer 5 equal Long 5.
        if (!(thisValue instanceof BigInteger)
                && !(thatValue instanceof BigInteger)) {
            return this.getAsNumber().longValue()
                    == that.getAsNumber().longValue();
        }
        // With a BigInteger on either side, the other is widened through getAsBigInteger so values
        // beyond the long range compare exactly.
        if (thisValue instanceof BigInteger) {
            leftBig = (BigInteger) thisValue;
        } else {
            leftBig = this.getAsBigInteger();
        }
        if (thatValue instanceof BigInteger) {
            rightBig = (BigInteger) thatValue;
        } else {
            rightBig = that.getAsBigInteger();
        }
        return leftBig.equals(rightBig);
    }

    @Override
    public final boolean getAsBoolean() {
        Serializable value = this.value;
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        // Non-Boolean values go through their text form, so only text equal to true ignoring case
        // gives true; the number 1 becomes "1" and gives false.
        return Boolean.parseBoolean(this.getAsString());
    }

    @Override
    public final float getAsFloat() {
        if (this.value instanceof Number) {
            return this.getAsNumber().floatValue();
        }
        return Float.parseFloat(this.getAsString());
    }

    @Override
    public final int getAsInt() {
        if (this.value instanceof Number) {
            return this.getAsNumber().intValue();
        }
        // A String must be plain integer text: "1.5" makes Integer.parseInt throw
        // NumberFormatException, while a stored Double 1.5 truncates to 1 through intValue.
        return Integer.parseInt(this.getAsString());
    }

    @Override
    public final long getAsLong() {
        if (this.value instanceof Number) {
            return this.getAsNumber().longValue();
        }
        return Long.parseLong(this.getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable value = this.value;
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return this.getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public final BigInteger getAsBigInteger() {
        Serializable value = this.value;
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        // Other whole-number types convert through long without loss; anything else is parsed from
        // its text, so a Double 3.0 gives "3.0", which the BigInteger constructor rejects with
        // NumberFormatException.
        if (isIntegral(this)) {
            return BigInteger.valueOf(this.getAsNumber().longValue());
        }
        String numStr = this.getAsString();
        ComposeHelpersKt.checkNumberLength(numStr);
        return new BigInteger(numStr);
    }

    public final Number getAsNumber() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // A String is wrapped in LazyNumber rather than parsed here; a Boolean goes to
            // ThrowHelpers.throwUnsupportedWithMessage.
            return new LazyNumber((String) value);
        }
        ThrowHelpers
                .throwUnsupportedWithMessage(
                        "Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final int hashCode() {
        Serializable value = this.value;
        if (value == null) {
            return 31;
        }
        long longBits;
        // Whole-number types hash their long value, so Integer 7 and Long 7 hash alike; other
        // numbers hash the bits of their double value, and Strings and Booleans use their own
        // hashCode.
        if (isIntegral(this)) {
            longBits = this.getAsNumber().longValue();
        } else {
            if (!(value instanceof Number)) {
                return value.hashCode();
            }
            longBits = Double.doubleToLongBits(this.getAsNumber().doubleValue());
        }
        // Folds 64 bits into 32 by XOR of the high and low halves, the same folding Long.hashCode
        // uses.
        return (int) (longBits ^ (longBits >>> 32));
    }
}
