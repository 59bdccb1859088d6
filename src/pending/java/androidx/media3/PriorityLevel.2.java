/*
 * Four ordered priority levels whose weights double from 10 to 80.
 */
package androidx.media3;

public enum PriorityLevel {
    UI_HIDDEN(10),
    BACKGROUND(20),
    MODERATE(40),
    COMPLETE(80);

    public final int weight;

    private PriorityLevel(int weight) {
        this.weight = weight;
    }
}
