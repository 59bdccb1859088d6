package androidx.media3;

/**
 * Stateless marker whose shared instance prints as "Active".
 */
public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
