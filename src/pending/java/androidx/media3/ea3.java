/*
 * Walks a circular fa3 buffer, starting at index buffer.Ԯ and yielding buffer.ԯ elements before it
 * signals the end.
 */
package androidx.media3;

public final class ea3 extends u87a {
    public final fa3 ՠ;
    public int Ԯ;
    public int ԯ;

    public ea3(fa3 buffer) {
        this.ՠ = buffer;
        this.Ԯ = buffer.ԯ;
        this.ԯ = buffer.Ԯ;
    }

    // State 2 marks the end, state 1 a ready value in ԭ.
    @Override
    public final void Ϳ() {
        int remaining = this.Ԯ;
        if (remaining == 0) {
            this.Ԭ = 2;
            return;
        }
        fa3 buffer = this.ՠ;
        Object[] elements = buffer.Ԭ;
        int index = this.ԯ;
        this.ԭ = elements[index];
        this.Ԭ = 1;
        // The index wraps around, so with buffer.ԭ of 4, index 3 moves to 0.
        this.ԯ = (index + 1) % buffer.ԭ;
        this.Ԯ = remaining - 1;
    }
}
