/*
 * Callback told which Item was selected, along with an int.
 */
package androidx.media3;

public interface ActionListener {
    void onSelected(final Item p0, final int p1);
}
