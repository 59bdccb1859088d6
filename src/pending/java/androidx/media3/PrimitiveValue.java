/*
 * Wraps one JSON scalar (a Boolean, Number or String) and converts it on demand to other types.
 * Equality and hashing compare numbers by numeric value rather than by boxed type, with integral,
 * BigDecimal and floating cases handled separately. The getAs methods parse the string form when
 * the held value is not already of the requested kind, and getAsNumber wraps strings lazily.
 */
package androidx.media3;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends JsonElement {
    public final Serializable value;

    /**
     * Each constructor rejects null with a NullPointerException, so value is always a Boolean,
     * Number or String.
     */
    public PrimitiveValue(Boolean value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public PrimitiveValue(Number value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public PrimitiveValue(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * BigDecimal, Double, Float and string-backed numbers count as non-integral.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Serializable internalValue = primitive.value;
        if (internalValue instanceof Number) {
            Number num = (Number) internalValue;
            return num instanceof BigInteger || num instanceof Long || num instanceof Integer || num instanceof Short || num instanceof Byte;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        Serializable thisVal = this.value;
        Serializable otherVal = other.value;
        if (thisVal == null) {
            return otherVal == null;
        }
        // Integral pairs compare as longs unless either is a BigInteger. So Integer 5 equals Long
        // 5, and Byte 1 equals BigInteger 1.
        if (isIntegral(this) && isIntegral(other)) {
            if (!(thisVal instanceof BigInteger) && !(otherVal instanceof BigInteger)) {
                return ((Number) thisVal).longValue() == ((Number) otherVal).longValue();
            }
            return this.getAsBigInteger().equals(other.getAsBigInteger());
        }
        if ((thisVal instanceof Number) && (otherVal instanceof Number)) {
            // Two BigDecimals compare with compareTo, so 1.0 equals 1.00 despite their differing
            // scale.
            if ((thisVal instanceof BigDecimal) && (otherVal instanceof BigDecimal)) {
                BigDecimal thisBd = (thisVal instanceof BigDecimal) ? (BigDecimal) thisVal : NumberParsing.parseBigDecimal(this.getAsString());
                BigDecimal otherBd = (otherVal instanceof BigDecimal) ? (BigDecimal) otherVal : NumberParsing.parseBigDecimal(other.getAsString());
                return thisBd.compareTo(otherBd) == 0;
            }
            // All other numeric pairs compare as doubles, with NaN equal to NaN, so Integer 1
            // equals Double 1.0. A String and a Number never match in the final equals.
            double thisDouble = thisVal instanceof Number ? ((Number) thisVal).doubleValue() : Double.parseDouble(this.getAsString());
            double otherDouble = otherVal instanceof Number ? ((Number) otherVal).doubleValue() : Double.parseDouble(other.getAsString());
            return thisDouble == otherDouble || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
        }
        return thisVal.equals(otherVal);
    }

    @Override
    public final int hashCode() {
        Serializable internal = this.value;
        if (internal == null) {
            return 31;
        }
        // Integral values hash their long, and other numbers hash the bits of their double. The
        // fold XORs the high and low halves, so Long -1 hashes to 0.
        long longValue;
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else if (internal instanceof Number) {
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        } else {
            return internal.hashCode();
        }

        return (int) (longValue ^ longValue >>> 32);
    }

    @Override
    public final boolean getAsBoolean() {
        Serializable internal = this.value;
        // Non-Boolean values go through Boolean.parseBoolean, so only the text true, in any case,
        // gives true. Number 1 gives false.
        return internal instanceof Boolean ? (Boolean) internal : Boolean.parseBoolean(this.getAsString());
    }

    @Override
    public final float getAsFloat() {
        return this.value instanceof Number ? getAsNumber().floatValue() : Float.parseFloat(this.getAsString());
    }

    @Override
    public final int getAsInt() {
        // Numbers narrow via intValue, so Double 2.9 gives 2. Strings must parse as an int, so
        // "2.9", or a Boolean's "true", throws NumberFormatException.
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(this.getAsString());
    }

    @Override
    public final long getAsLong() {
        return this.value instanceof Number ? getAsNumber().longValue() : Long.parseLong(this.getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable internal = this.value;
        if (internal instanceof String) {
            return (String) internal;
        }
        if (internal instanceof Number) {
            return getAsNumber().toString();
        }
        if (internal instanceof Boolean) {
            return ((Boolean) internal).toString();
        }
        throw new AssertionError("Unexpected value type: " + internal.getClass());
    }

    public final BigInteger getAsBigInteger() {
        Serializable internal = this.value;
        if (internal instanceof BigInteger) {
            return (BigInteger) internal;
        } else {
            if (isIntegral(this)) {
                return BigInteger.valueOf(this.getAsNumber().longValue());
            }
            String text = this.getAsString();
            // Non-integral values pass their text through NumberParsing.checkLength first. Text
            // such as 2.5 then makes the BigInteger constructor throw NumberFormatException.
            NumberParsing.checkLength(text);
            return new BigInteger(text);
        }
    }

    public final Number getAsNumber() {
        Serializable v = this.value;
        if (v instanceof Number) {
            return (Number) v;
        }
        // A String is wrapped in LazyParsedNumber rather than parsed here, while a Boolean reaches
        // IllegalState.throwIllegalState.
        if (v instanceof String) {
            return new LazyParsedNumber((String) v);
        }
        IllegalState.throwIllegalState("Primitive is neither a number nor a string");
        return null;
    }
}
