/*
 * Singleton idle state whose string form is "Idle()".
 */
package androidx.media3;

public final class IdleState extends StateFlowFactory {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
