/*
 * Collects encoders per Java type in two maps and keeps each type in at most one of them.
 * registerTypeAdapter puts a type into serializers and removes it from deserializers. The
 * constructor does the reverse for String, Boolean and Date, filling deserializers with shared
 * default adapters.
 */
package androidx.media3;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements RegistryBuilder {
	public static final MapEntryEncoder defaultFallback = new MapEntryEncoder(0);
	public static final PrimitiveAdapter stringAdapter = new PrimitiveAdapter(0);
	public static final PrimitiveAdapter booleanAdapter = new PrimitiveAdapter(1);
	public static final IsoDateSerializer dateAdapter = new IsoDateSerializer();
	public final HashMap serializers = new HashMap();
	public final HashMap deserializers = new HashMap();

	/**
	 * Registering a type again replaces its earlier encoder. Registering String, Boolean or Date
	 * removes the default adapter for that type. Returns this so calls can be chained.
	 */
	public final RegistryBuilder registerTypeAdapter(Class type, Encoder encoder) {
		this.serializers.put(type, encoder);
		this.deserializers.remove(type);
		return this;
	}
	/**
	 * Field initializers run before the constructor body even though they appear after this
	 * method.
	 */
	public final MapEntryEncoder fallbackAdapter = defaultFallback;
	public boolean nullSafe = false;

	public TypeAdapterRegistry() {
		this.deserializers.put(String.class, stringAdapter);
		this.serializers.remove(String.class);

		this.deserializers.put(Boolean.class, booleanAdapter);
		this.serializers.remove(Boolean.class);

		this.deserializers.put(Date.class, dateAdapter);
		this.serializers.remove(Date.class);
	}
}
