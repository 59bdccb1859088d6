/*
 * Binds one reflected field to a JSON member name. write reads the field's value from an object,
 * either through the accessor method when one is given or directly from the field, and then emits
 * the value under name using typeAdapter.
 */
package androidx.media3;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFieldBinding {
    public final Method accessor;
    public final TypeAdapter typeAdapter;
    public final TypeAdapter fallbackAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String name;
    public final Field field;
    public final String fieldName;

    public ReflectiveFieldBinding(String name, Field field, Method accessor, TypeAdapter typeAdapter, TypeAdapter fallbackAdapter, boolean serialized, boolean deserialized) {
        this.accessor = accessor;
        this.typeAdapter = typeAdapter;
        this.fallbackAdapter = fallbackAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void write(JsonWriter2 writer, Object obj) throws IOException, IllegalAccessException {
        Object value;
        String description;
        if (this.accessor != null) {
            try {
                // The null argument array means the accessor is called with no arguments.
                value = this.accessor.invoke(obj, null);
            } catch (InvocationTargetException e) {
                description = MethodDescriptors.describe(this.accessor, false);
                // An exception thrown inside the accessor is rethrown as ParseException carrying
                // the accessor's description and the original cause. IllegalAccessException from
                // field.get propagates unchanged.
                throw new ParseException(ExprCombinator.concatThree("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            value = this.field.get(obj);
        }
        // A value that is the same object as its owner is skipped entirely, so no member name is
        // written for it.
        if (value == obj) {
            return;
        }
        writer.name(this.name);
        this.typeAdapter.write(writer, value);
    }
}
