/*
 * Mutable x/y point whose toString also prints a fixed dataSetIndex of 0 and a stackIndex of -1.
 */
package androidx.media3;

public final class Highlight {
    public float xPos;
    public float yPos;

    @Override
    public final String toString() {
        return "Highlight, x: " + this.xPos + ", y: " + this.yPos + ", dataSetIndex: 0, stackIndex (only stacked barentry): -1";
    }
}
