/*
 * Function over a ClassSerialDescriptor whose type selects one of three results: the kind's child
 * list, an array built from a list, or a structural hash code. The hash combines the serial name,
 * the type-parameter descriptors and, in element order, every element's name and type.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class KeyHashFunction implements Function0 {
    public final int type;
    public final ClassSerialDescriptor holder;

    public KeyHashFunction(ClassSerialDescriptor classSerialDescriptor, int i) {
        this.type = i;
        this.holder = classSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ClassSerialDescriptor descriptor = this.holder;
        // Type 0 gives kind's children, or ChildDefaults.EMPTY when kind is null. Type 1 passes an
        // empty list to toArrayOrEmpty when kind is set, and null otherwise. Any other type
        // computes the hash.
        switch (i) {
            case 0:
                CompositeNode compositeNode = descriptor.kind;
                return compositeNode != null ? compositeNode.children() : ChildDefaults.EMPTY;
            case 1:
                return QualityFormatter.toArrayOrEmpty(descriptor.kind != null ? new ArrayList(0) : null);
            default:
                SerialDescriptorType[] serialDescriptorTypeArr = (SerialDescriptorType[]) descriptor.typeParameterDescriptors.getValue();
                serialDescriptorTypeArr.getClass();
                // The base is the serial-name hash times 31 plus the content hash of the
                // type-parameter array; getClass rejects a null array.
                int hashCode = (descriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(serialDescriptorTypeArr);
                int elementCount = descriptor.getElementCount();
                int namesHash = 1;
                // The counter runs down to 1 while the index getElementCount() minus counter runs
                // up from 0, so elements are visited in order: with 3 elements, indexes 0, 1, 2.
                while (elementCount > 0) {
                    int elementCount2 = descriptor.getElementCount() - elementCount;
                    String name = descriptor.getElementDescriptor(elementCount2).getName();
                    elementCount--;
                    // A null name contributes 0; zero elements leave namesHash at 1.
                    namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
                }
                int elementCount3 = descriptor.getElementCount();
                int typesHash = 1;
                while (elementCount3 > 0) {
                    int elementCount4 = descriptor.getElementCount() - elementCount3;
                    TypeRef elementType = descriptor.getElementDescriptor(elementCount4).getType();
                    elementCount3--;
                    typesHash = (typesHash * 31) + (elementType != null ? elementType.hashCode() : 0);
                }
                // For base h, names n and types t the result is (h*31 + n)*31 + t, wrapping
                // silently on int overflow.
                return (((hashCode * 31) + namesHash) * 31) + typesHash;
        }
    }
}
