/*
 * Plain mutable holder of int fields, two flags and an int array, with no behaviour of its own.
 */
package androidx.media3;

public final class c50 {
    public int Ϳ;
    public int Ԩ;
    public int ԩ;
    public int Ԫ;
    public boolean ԫ;
    public boolean Ԭ;
    public int ԭ;
    public int Ԯ;
    public int ԯ;
    public int ՠ;
    public int[] ֈ;
}
