/*
 * Converts between JSON arrays and Java arrays of componentType. Reading collects elements into a
 * list first, because the count is unknown until the end token, then copies them into an array of
 * exact size. Writing emits each element through the element adapter, and null maps to JSON null
 * both ways.
 */
package androidx.media3;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ObjectArrayTypeAdapter extends TypeAdapter {
    public static final ArrayAdapterFactory FACTORY = new ArrayAdapterFactory();
    public final TypeAdapterRuntime elementAdapter;
    public final Class componentType;

    public ObjectArrayTypeAdapter(Serializer serializer, TypeAdapter typeAdapter, Class cls) {
        // Element conversion goes through a runtime wrapper built for the component class.
        this.elementAdapter = new TypeAdapterRuntime(serializer, typeAdapter, cls, 2);
        this.componentType = cls;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws JsonSyntaxException, MalformedURLException, UnknownHostException {
        // A null token reads as a null array.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Reading calls the wrapped delegate directly, while writing goes through the
            // wrapper's own write.
            arrayList.add(this.elementAdapter.delegate.read(jsonReader));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        Class cls = this.componentType;
        // A primitive array is not an Object[], so toArray cannot fill it; Array.set unboxes each
        // element. Reading [1,2] with int.class gives int[]{1, 2}.
        if (cls.isPrimitive()) {
            Object newInstance = Array.newInstance(cls, size);
            for (int i = 0; i < size; i++) {
                Array.set(newInstance, i, arrayList.get(i));
            }
            return newInstance;
        }
        // Reference types use toArray with an array already sized to the element count.
        return arrayList.toArray((Object[]) Array.newInstance(cls, size));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        // Array.getLength and Array.get work for primitive and object arrays alike.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(jsonWriter, Array.get(obj, i));
        }
        jsonWriter.endArray();
    }
}
