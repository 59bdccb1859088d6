package unnamed;

/**
 * Marks the synthetic constructors of companions; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
