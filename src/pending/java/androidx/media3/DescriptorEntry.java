/*
 * Entry holding a descriptor under a name, passing 8 to the base; its value is stored and returned
 * as normalized strings.
 */
package androidx.media3;

public final class DescriptorEntry extends BaseEntry {
    public DescriptorEntry(String name, Descriptor descriptor) {
        super(name, descriptor, 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DescriptorEntry)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj != null) {
            return TextNormalizer.normalize(obj.toString());
        }
        return null;
    }

    @Override
    public final void setValue(Object obj) {
        // A null argument is ignored, leaving the previous value in place rather than clearing it.
        if (obj != null) {
            this.value = TextNormalizer.normalize(obj.toString());
        }
    }
}
