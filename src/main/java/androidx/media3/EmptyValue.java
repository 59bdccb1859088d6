package androidx.media3;

/**
 * Type of the composer's Empty marker (uc9b.Ϳ) in the files that declare it so.
 */
public interface EmptyValue {
    ku4 INSTANCE = uc9b.Ϳ;
}
