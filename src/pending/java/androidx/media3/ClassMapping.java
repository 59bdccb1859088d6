/*
 * Holds a pair of classes with the converter that links values between them, all fixed at
 * construction.
 */
package androidx.media3;

public final class ClassMapping {
    public final Class firstType;
    public final Class secondType;
    public final ValueConverter converter;

    public ClassMapping(Class cls, Class cls2, ValueConverter valueConverter) {
        this.firstType = cls;
        this.secondType = cls2;
        this.converter = valueConverter;
    }
}
