/*
 * Registry of ready-made JSON type adapters and factories, all built once in the static
 * initializer. It covers primitives and their boxes, numbers, strings, atomics, network types,
 * locales, currencies, calendars and JSON elements. Most entries pair one Java class with one
 * adapter through SingleTypeFactory. Types with a primitive form use TypeAdapterFactory with both
 * the primitive and the boxed class, so either form matches. Two static helpers support
 * serialization: validateDouble rejects values JSON cannot represent, and toIntExact narrows a
 * long only when no bits are lost.
 */
package androidx.media3;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class StandardTypeAdapters {
    /**
     * Initialized at its declaration, so it is ready before the static block below runs.
     */
    public static final SingleTypeFactory classAdapter = new SingleTypeFactory(Class.class, new ClassAdapter().create(), 0);
    public static final SingleTypeFactory bitSetAdapter;
    public static final BooleanTypeAdapter2 enumAdapter;
    public static final TypeAdapterFactory booleanAdapter;
    public static final TypeAdapterFactory byteAdapter;
    public static final TypeAdapterFactory shortAdapter;
    public static final TypeAdapterFactory intAdapter;
    public static final SingleTypeFactory atomicIntegerAdapter;
    public static final SingleTypeFactory atomicBooleanAdapter;
    public static final SingleTypeFactory atomicIntegerArrayAdapter;
    public static final NumberAdapter numberAdapter;
    public static final NumberTypeAdapter objectNumberAdapter;
    public static final NumberTypeAdapter lenientNumberFactory;
    public static final TypeAdapterFactory charAdapter;
    public static final SingleTypeFactory bigDecimalAdapter;
    public static final SingleTypeFactory bigIntegerAdapter;
    public static final SingleTypeFactory valueAdapter;
    public static final SingleTypeFactory stringAdapter;
    public static final SingleTypeFactory stringBuilderAdapter;
    public static final SingleTypeFactory stringBufferAdapter;
    public static final SingleTypeFactory urlAdapter;
    public static final SingleTypeFactory uriAdapter;
    public static final SingleTypeFactory inetAddressAdapter;
    public static final SingleTypeFactory uuidAdapter;;
    public static final SingleTypeFactory currencyAdapter;
    public static final CalendarNumberAdapterFactory calendarAdapter;
    public static final SingleTypeFactory localeAdapter;
    public static final SingleTypeFactory reflectiveFactory;
    public static final TypeFactory defaultFactory;

    static {
        bitSetAdapter = new SingleTypeFactory(BitSet.class, new BitSetAdapter().create(), 0);
        enumAdapter = new BooleanTypeAdapter2();
        // Boolean.TYPE is the primitive boolean class, so this factory serves both boolean and
        // Boolean fields. The byte, short, int and char factories follow the same pattern.
        booleanAdapter = new TypeAdapterFactory(Boolean.TYPE, Boolean.class, new BooleanTypeAdapter());
        byteAdapter = new TypeAdapterFactory(Byte.TYPE, Byte.class, new ByteTypeAdapter());
        shortAdapter = new TypeAdapterFactory(Short.TYPE, Short.class, new ShortTypeAdapter());
        intAdapter = new TypeAdapterFactory(Integer.TYPE, Integer.class, new IntTypeAdapter());
        atomicIntegerAdapter = new SingleTypeFactory(AtomicInteger.class, new AtomicIntegerAdapter().create(), 0);
        atomicBooleanAdapter = new SingleTypeFactory(AtomicBoolean.class, new AtomicBooleanAdapter().create(), 0);
        atomicIntegerArrayAdapter = new SingleTypeFactory(AtomicIntegerArray.class, new AtomicIntegerArrayAdapter().create(), 0);
        numberAdapter = new NumberAdapter();
        new ObjectAdapter();
        new NumberTypeAdapter(false, 1);
        objectNumberAdapter = new NumberTypeAdapter(true, 1);
        new NumberTypeAdapter(false, 0);
        lenientNumberFactory = new NumberTypeAdapter(true, 0);
        charAdapter = new TypeAdapterFactory(Character.TYPE, Character.class, new CharacterAdapter());
        StringAdapter stringTypeAdapter = new StringAdapter();
        bigDecimalAdapter = new SingleTypeFactory(BigDecimal.class, new BigDecimalAdapter(), 0);
        bigIntegerAdapter = new SingleTypeFactory(BigInteger.class, new BigIntegerAdapter(), 0);
        valueAdapter = new SingleTypeFactory(LazyNumber.class, new LazyNumberAdapter(), 0);
        stringAdapter = new SingleTypeFactory(String.class, stringTypeAdapter, 0);
        stringBuilderAdapter = new SingleTypeFactory(StringBuilder.class, new StringBuilderAdapter(), 0);
        stringBufferAdapter = new SingleTypeFactory(StringBuffer.class, new StringBufferAdapter(), 0);
        urlAdapter = new SingleTypeFactory(URL.class, new UrlAdapter(), 0);
        uriAdapter = new SingleTypeFactory(URI.class, new UriTypeAdapter(), 0);
        // Passes 1 as the last argument, as reflectiveFactory does; the other SingleTypeFactory
        // entries here pass 0.
        inetAddressAdapter = new SingleTypeFactory(InetAddress.class, new InetAddressTypeAdapter(), 1);
        uuidAdapter = new SingleTypeFactory(UUID.class, new UuidAdapter(), 0);
        currencyAdapter = new SingleTypeFactory(Currency.class, new CurrencyAdapter().create(), 0);
        // The date-time adapter receives six field names, year through second, in that order.
        calendarAdapter = new CalendarNumberAdapterFactory(new DateTimeTypeAdapter(8, new String[]{"year", "month", "dayOfMonth", "hourOfDay", "minute", "second"}), 1);
        localeAdapter = new SingleTypeFactory(Locale.class, new LocaleAdapter(), 0);
        reflectiveFactory = new SingleTypeFactory(JsonElement.class, JsonElementAdapter.INSTANCE, 1);
        defaultFactory = TypeFactories.DEFAULT;
    }

    /**
     * Throws for NaN and for both infinities, because a JSON number cannot express them. Finite
     * values, including zero and negative zero, return normally. For example, 1.5 passes, while
     * 1.0 / 0 throws with the value in the message.
     */
    public static void validateDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }

    /**
     * Narrows by casting and widening back; if the round trip changes the value, the long did not
     * fit. Example: 2147483648L casts to -2147483648, which widens to a different long, so it
     * fails. 2147483647L survives the round trip and is returned.
     */
    public static int toIntExact(long l) {
        int i = (int) l;
        if (((long) i) != l) {
            Preconditions5.failArgument(LayoutHelpersKt.appendLong(l, "Too big for an int: "));
            // 0 is returned only if the failure call comes back normally.
            return 0;
        }
        return i;
    }
}
