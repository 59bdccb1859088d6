/*
 * Holds MeshPreset's constants in declaration order, built once at class initialization.
 */
package androidx.media3;

public abstract class EnumEntries {
    public static final TypedList allValues = ScanScreenKt.createEnumEntries(MeshPreset.values());
}
