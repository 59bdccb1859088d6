package androidx.media3;

import android.text.Editable;

/** Editable factory that creates instances of the configured Editable class when one is set. */
public final class ClassEditableFactory extends Editable.Factory {
    public static volatile ClassEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence sequence) {
        // Reading the static once keeps the null check and the construction on the same class.
        // When it is null, the platform factory is used.
        Class editableClass = ClassEditableFactory.editableClass;
        if (editableClass != null) {
            return new EditableWrapper(editableClass, sequence);
        }
        return super.newEditable(sequence);
    }
}
