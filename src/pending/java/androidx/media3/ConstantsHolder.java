package androidx.media3;

public abstract class ConstantsHolder {

    public static final MultiTypeAdapter DEFAULT_OPTIONS;

    static {
        // Assigned before MemoryConstants is touched below.
        DEFAULT_OPTIONS = new MultiTypeAdapter(13);
        // Reading the field triggers initialization of MemoryConstants.
        int i = MemoryConstants.DEFAULT_FLAGS;
    }
}
