/*
 * Holds serialization settings with fixed defaults and turns them into an ordered, unmodifiable
 * list of type adapter factories. createFactories appends in a fixed order: the reflective and
 * object factories, then the registered and hierarchy factories, each reversed. Next come the
 * date-style, primitive, number, atomic, text and library-type adapters, the SQL and time
 * adapters, the map factories and the passed contexts. Last is a reflective factory built from the
 * settings. The static block builds a default instance and its list at class load.
 */
package androidx.media3;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Holds the serialization settings and builds the ordered list of type adapter factories.
 */
public final class TypeAdapterFactories {
    public static final LineFormat DEFAULT_FORMAT;
    public static final int DEFAULT_DATE_STYLE = 1;
    public static final int DEFAULT_TIME_STYLE = 1;
    /**
     * Number mode 2 makes createFactories use the shared NumberAdapterFactory.INSTANCE; any other
     * value gets a new wrapped factory.
     */
    public static final int DEFAULT_NUMBER_MODE = 2;
    public static final ReflectionContext EMPTY_CONTEXT;
    public static final SerializationContext EMPTY_SERIALIZATION;
    public static final TypeAdapterFactories DEFAULT_FACTORY;
    public static final List DEFAULT_FACTORIES;

    public final ExclusionFactory constructorConstructor;

    /**
     * A value of 0 makes createFactories throw NullPointerException partway through building; the
     * constructor sets 1.
     */
    public final int serializeNulls;

    /**
     * Passed unchanged to the final ReflectiveTypeFactory.
     */
    public final int mode;

    public final HashMap instanceCreators;

    public final ArrayList typeAdapterFactories;

    public final ArrayList hierarchyFactories;

    /**
     * When dateStyle and timeStyle are both 2, every Date and SQL style factory is skipped; any
     * other pair adds them.
     */
    public final int dateStyle;

    public final int timeStyle;

    public boolean htmlSafe;

    public LineFormat fieldNamingStrategy;

    public final boolean serializeSpecialFloats;

    /**
     * 1 keeps the shared ObjectAdapterFactory.INSTANCE; any other value builds an
     * AnyTypeAdapterFactory with that value.
     */
    public final int longSerializationPolicy;

    public final int numberStrategy;

    /**
     * Snapshotted into an unmodifiable list for the reflective factory on every createFactories
     * call.
     */
    public final ArrayDeque reflectionFilters;

    static {
        DEFAULT_FORMAT = LineFormat.DEFAULT;
        EMPTY_CONTEXT = new ReflectionContext(Collections.EMPTY_MAP, true, Collections.EMPTY_LIST);
        EMPTY_SERIALIZATION = new SerializationContext(EMPTY_CONTEXT);
        // Must follow the DEFAULT_FORMAT assignment, because the constructor reads DEFAULT_FORMAT;
        // swapping them would leave fieldNamingStrategy null in the default instance.
        DEFAULT_FACTORY = new TypeAdapterFactories();
        DEFAULT_FACTORIES = DEFAULT_FACTORY.createFactories(EMPTY_CONTEXT, EMPTY_SERIALIZATION);
    }

    public TypeAdapterFactories() {
        this.constructorConstructor = ExclusionFactory.INSTANCE;
        this.serializeNulls = 1;
        this.mode = 1;
        this.instanceCreators = new HashMap();
        this.typeAdapterFactories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.htmlSafe = true;
        this.fieldNamingStrategy = DEFAULT_FORMAT;
        this.serializeSpecialFloats = true;
        this.longSerializationPolicy = 1;
        this.numberStrategy = DEFAULT_NUMBER_MODE;
        this.reflectionFilters = new ArrayDeque();
    }

    /**
     * Returns the shared empty list for empty input, and a singleton for one element (index 0 of a
     * List, otherwise the first iterated element). Otherwise it returns an unmodifiable list over
     * a fresh array copy, so later changes to the input do not show. For example, an ArrayDeque of
     * [a, b] yields an unmodifiable [a, b].
     */
    public static List toUnmodifiableList(AbstractCollection abstractCollection) {
        if (abstractCollection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        if (abstractCollection.size() == 1) {
            return Collections.singletonList(abstractCollection instanceof List ? ((List) abstractCollection).get(0) : abstractCollection.iterator().next());
        }
        return DesugarCollections.unmodifiableList(Arrays.asList(abstractCollection.toArray()));
    }

    /**
     * Builds a new list on each call from the current settings. reflectionTypeAdapter goes into
     * both map factories and the reflective factory; objectTypeAdapter is added itself and also
     * given to the reflective factory.
     */
    public final List createFactories(ReflectionContext reflectionTypeAdapter, SerializationContext objectTypeAdapter) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(StandardTypeAdapters.reflectiveFactory);
        Object objectFactory = ObjectAdapterFactory.INSTANCE;
        int i = this.longSerializationPolicy;
        // With the default policy 1, ObjectAdapterFactory.INSTANCE is added; a policy of 2 adds a
        // new AnyTypeAdapterFactory(2).
        if (i != 1) {
            objectFactory = new AnyTypeAdapterFactory(i);
        }
        arrayList.add(objectFactory);
        arrayList.add(this.constructorConstructor);
        ArrayList arrayList2 = this.typeAdapterFactories;
        if (!arrayList2.isEmpty()) {
            // The list is copied before reversing so the stored list keeps its order;
            // registrations [A, B, C] are appended as C, B, A.
            ArrayList arrayList3 = new ArrayList(arrayList2);
            Collections.reverse(arrayList3);
            arrayList.addAll(arrayList3);
        }
        ArrayList arrayList4 = this.hierarchyFactories;
        if (!arrayList4.isEmpty()) {
            ArrayList arrayList5 = new ArrayList(arrayList4);
            Collections.reverse(arrayList5);
            arrayList.addAll(arrayList5);
        }
        boolean sqlTypesSupported = SqlSupport.enabled;
        TypeAdapterFactory simpleTypeAdapterFactory = null;
        SingleTypeFactory dateTypeAdapter = null;
        SingleTypeFactory timeTypeAdapter = null;
        int i2 = this.dateStyle;
        int i3 = this.timeStyle;
        // Style factories are added when either style differs from 2. For example, dateStyle 1
        // with timeStyle 2 adds the Date factory, plus the timestamp and time factories when SQL
        // support is enabled.
        if (i2 != 2 || i3 != 2) {
            Class<Date> handledType = java.util.Date.class;
            DateAdapter adapterFactory = DateAdapter.DATE_ADAPTER;
            arrayList.add(new SingleTypeFactory(handledType, new DateStyleFactory(adapterFactory, i2, i3), 0));
            if (sqlTypesSupported) {
                DateAdapter timestampAdapter = SqlSupport.SQL_TIMESTAMP_ADAPTER;
                timestampAdapter.getClass();
                DateStyleFactory adapterFactory2 = new DateStyleFactory(timestampAdapter, i2, i3);
                Class handledType2 = timestampAdapter.type;
                dateTypeAdapter = new SingleTypeFactory(handledType2, adapterFactory2, 0);
                DateAdapter timeAdapter = SqlSupport.SQL_TIME_ADAPTER;
                timeAdapter.getClass();
                DateStyleFactory adapterFactory3 = new DateStyleFactory(timeAdapter, i2, i3);
                Class handledType3 = timeAdapter.type;
                timeTypeAdapter = new SingleTypeFactory(handledType3, adapterFactory3, 0);
            }
            // This uses the same flag as the block that created both SQL factories, so neither
            // added value can be null.
            if (sqlTypesSupported) {
                arrayList.add(dateTypeAdapter);
                arrayList.add(timeTypeAdapter);
            }
        }
        arrayList.add(StandardTypeAdapters.stringAdapter);
        arrayList.add(StandardTypeAdapters.intAdapter);
        arrayList.add(StandardTypeAdapters.booleanAdapter);
        arrayList.add(StandardTypeAdapters.byteAdapter);
        arrayList.add(StandardTypeAdapters.shortAdapter);
        // The check sits after the string, int, boolean, byte and short adapters but before the
        // long one, so 0 aborts the whole build.
        if (this.serializeNulls == 0) {
            throw null;
        }
        ToNumberStrategy longAdapter = StandardTypeAdapters.numberAdapter;
        Class handledType4 = long.class;
        Class<Long> boxedType = java.lang.Long.class;
        // Long, double and float each get one factory that covers both the primitive type and its
        // boxed class.
        arrayList.add(new PrimitiveTypeFactory(handledType4, boxedType, longAdapter));
        arrayList.add(new PrimitiveTypeFactory(double.class, java.lang.Double.class, StandardTypeAdapters.lenientNumberFactory));
        arrayList.add(new PrimitiveTypeFactory(float.class, java.lang.Float.class, StandardTypeAdapters.floatAdapter));
        int i4 = this.numberStrategy;
        // The default strategy 2 reuses NumberAdapterFactory.INSTANCE; strategy 1 wraps a new
        // NumberAdapterFactory(1) in a CalendarNumberAdapterFactory.
        arrayList.add(i4 == 2 ? NumberAdapterFactory.INSTANCE : new CalendarNumberAdapterFactory(new NumberAdapterFactory(i4), 0));
        arrayList.add(StandardTypeAdapters.atomicIntegerAdapter);
        arrayList.add(StandardTypeAdapters.atomicBooleanAdapter);
        // longAdapter feeds both atomic-long builders below, so it is null-checked before they are
        // built.
        Objects.requireNonNull(longAdapter);
        Class<AtomicLong> handledType5 = java.util.concurrent.atomic.AtomicLong.class;
        // Builder argument 1 yields the AtomicLong adapter and argument 0 the AtomicLongArray
        // adapter, both built from longAdapter.
        arrayList.add(new SingleTypeFactory(handledType5, new AtomicAdapterBuilder(longAdapter, 1).build(), 0));
        Class<AtomicLongArray> handledType6 = java.util.concurrent.atomic.AtomicLongArray.class;
        arrayList.add(new SingleTypeFactory(handledType6, new AtomicAdapterBuilder(longAdapter, 0).build(), 0));
        arrayList.add(StandardTypeAdapters.atomicIntegerArrayAdapter);
        arrayList.add(StandardTypeAdapters.charAdapter);
        arrayList.add(StandardTypeAdapters.stringBuilderAdapter);
        arrayList.add(StandardTypeAdapters.stringBufferAdapter);
        arrayList.add(StandardTypeAdapters.bigDecimalAdapter);
        arrayList.add(StandardTypeAdapters.bigIntegerAdapter);
        arrayList.add(StandardTypeAdapters.valueAdapter);
        arrayList.add(StandardTypeAdapters.urlAdapter);
        arrayList.add(StandardTypeAdapters.uriAdapter);
        arrayList.add(StandardTypeAdapters.uuidAdapter);
        arrayList.add(StandardTypeAdapters.currencyAdapter);
        arrayList.add(StandardTypeAdapters.localeAdapter);
        arrayList.add(StandardTypeAdapters.inetAddressAdapter);
        arrayList.add(StandardTypeAdapters.bitSetAdapter);
        arrayList.add(DateStyleFactory.INSTANCE);
        arrayList.add(StandardTypeAdapters.calendarAdapter);
        // The SQL factory is only added when the class can be instantiated reflectively.
        try {
            DateTimeTypeAdapter sqlInstance = SqlTypeFactory.INSTANCE;
            // A ReflectiveOperationException or LinkageError from this probe is swallowed, which
            // leaves the factory null so the build continues without it.
            SqlTypeFactory.class.getDeclaredConstructor(null).newInstance(null).getClass();
            simpleTypeAdapterFactory = SqlTypeFactory.FACTORY;
        } catch (ReflectiveOperationException | LinkageError e) {
        }
        if (simpleTypeAdapterFactory != null) {
            arrayList.add(simpleTypeAdapterFactory);
        }
        // SQL_FACTORIES are appended whatever the outcome of the probe above.
        arrayList.addAll(SqlSupport.SQL_FACTORIES);
        arrayList.add(TimeAdapters.FACTORY);
        arrayList.add(StandardTypeAdapters.classAdapter);
        arrayList.add(new MapAdapterFactory(reflectionTypeAdapter, 0));
        arrayList.add(new MapAdapterFactory(reflectionTypeAdapter, 1));
        // objectTypeAdapter is inserted directly as a factory, before the default and reflective
        // factories.
        arrayList.add(objectTypeAdapter);
        arrayList.add(StandardTypeAdapters.defaultFactory);
        List reflectionFilterList = toUnmodifiableList(this.reflectionFilters);
        int i5 = this.mode;
        ExclusionFactory constructorConstructor = this.constructorConstructor;
        // The reflective factory goes last and receives mode, the constructor constructor, both
        // context arguments and the filter snapshot.
        arrayList.add(new ReflectiveTypeFactory(reflectionTypeAdapter, i5, constructorConstructor, objectTypeAdapter, reflectionFilterList));
        // Spare capacity is dropped before wrapping because the list never grows again, and the
        // wrapper stops callers from modifying it.
        arrayList.trimToSize();
        return DesugarCollections.unmodifiableList(arrayList);
    }
}
