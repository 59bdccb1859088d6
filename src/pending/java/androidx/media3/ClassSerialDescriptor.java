/*
 * Describes a class-kind type with a fixed number of named elements, which addArgument fills one
 * by one in index order. Element descriptors, type parameter descriptors and the hash come from
 * three lazy values built with KeyHashFunction selectors 0, 1 and 2. Equality and toString walk
 * every element by index, while the name-to-index map behind getNames exists only once the last
 * slot is filled.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassSerialDescriptor implements TypeDescriptor, ElementNameSource {
    public final String name;

    public final CompositeNode type;

    public final int dimensions;

    /**
     * Index of the last element added; it starts at -1 so the first addArgument writes slot 0.
     */
    public int currentIndex;

    public final String[] argumentNames;

    public final List[] argumentAnnotations;

    public final boolean[] argumentValues;

    public Map argumentIndices;

    // Lazily computed element serializers, type parameter descriptors and hash code.
    public final LazyValue elementSerializers;

    public final LazyValue typeParameterDescriptors;

    public final LazyValue hashCodeValue;

    public ClassSerialDescriptor(String str, CompositeNode compositeNode, int i) {
        this.name = str;
        this.type = compositeNode;
        this.dimensions = i;
        this.currentIndex = -1;
        // Every name slot starts as the "[UNINITIALIZED]" placeholder until addArgument overwrites
        // it.
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.argumentNames = strArr;
        int i4 = this.dimensions;
        this.argumentAnnotations = new List[i4];
        this.argumentValues = new boolean[i4];
        // Stays empty until the final addArgument, so getNames returns an empty set while the
        // descriptor is being filled.
        this.argumentIndices = EmptyMapSingleton.INSTANCE;
        KeyHashFunction serializersFunction = new KeyHashFunction(this, 0);
        SafetyMode mode = SafetyMode.PUBLICATION;
        this.elementSerializers = MediaUiUtils.createSwipeBehavior(mode, serializersFunction);
        this.typeParameterDescriptors = MediaUiUtils.createSwipeBehavior(mode, new KeyHashFunction(this, 1));
        this.hashCodeValue = MediaUiUtils.createSwipeBehavior(mode, new KeyHashFunction(this, 2));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClassSerialDescriptor) {
            TypeDescriptor other = (TypeDescriptor) obj;
            // Name, type parameter descriptors and element count must all match before elements
            // are compared; reading typeParameterDescriptors forces its lazy computation on both
            // sides.
            if (this.name.equals(other.getName()) && Arrays.equals((TypeDescriptor[]) this.typeParameterDescriptors.getValue(), (TypeDescriptor[]) ((ClassSerialDescriptor) obj).typeParameterDescriptors.getValue()) && this.dimensions == other.getDimensions()) {
                int i = this.dimensions;
                for (int i2 = 0; i2 < i; i2++) {
                    // Each element pair must agree on descriptor name and kind; calling
                    // getArgument forces the element serializers to be built.
                    if (!IntrinsicChecks.areEqual(getArgument(i2).getName(), other.getArgument(i2).getName()) || !IntrinsicChecks.areEqual(getArgument(i2).getKind(), other.getArgument(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyListSingleton.INSTANCE;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public String toString() {
        // Renders as the name followed by indices 0 to dimensions-1 inside parentheses, each
        // formatted by MultiCaseLambda and joined by ", ".
        return CollectionJoiner.join(Ranges.until(0, getDimensions()), ", ", getName() + "(", ")", new MultiCaseLambda(1, this), 24);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getNames() {
        return this.argumentIndices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public TypeRef getKind() {
        return TypeKinds.CLASS;
    }

    @Override
    public final int getDimensions() {
        return this.dimensions;
    }

    @Override
    public final String getArgumentName(int i) {
        return this.argumentNames[i];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public TypeDescriptor getArgument(int i) {
        // An index outside 0 to dimensions-1 throws ArrayIndexOutOfBoundsException.
        return ((ElementSerializer[]) this.elementSerializers.getValue())[i].getDescriptor();
    }

    /**
     * Fills the next slot with its name and flag and clears its annotations; calling it more than
     * dimensions times throws ArrayIndexOutOfBoundsException.
     */
    public final void addArgument(String str, boolean z) {
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] strArr = this.argumentNames;
        strArr[i] = str;
        this.argumentValues[i] = z;
        this.argumentAnnotations[i] = null;
        // Only the call that fills the last slot builds the name-to-index map; with duplicate
        // names the higher index wins, so names a, b, a map a to 2.
        if (i == this.dimensions - 1) {
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 < strArr.length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.argumentIndices = hashMap;
        }
    }
}
