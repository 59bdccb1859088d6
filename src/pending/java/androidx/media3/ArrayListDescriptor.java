/*
 * Serial descriptor for a list element type that reports its name as kotlin.collections.ArrayList.
 * All other behavior comes from DescriptorBase.
 */
package androidx.media3;

public final class ArrayListDescriptor extends DescriptorBase {
    @Override
    public final String getName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListDescriptor(SerialDescriptorType elementDescriptor) {
        super(elementDescriptor);
    }
}
