/*
 * Builds, once per factory, an i04 plus seven k62 instances constructed with the numbers 3 through
 * 9, each kept in the field of matching number; all references are final and never replaced.
 */
package androidx.media3;

public final class BufferPoolSet {
    public final i04 stateBuffer;
    public final k62 pool3;
    public final k62 pool4;
    public final k62 pool5;
    public final k62 pool6;
    public final k62 pool7;
    public final k62 pool8;
    public final k62 pool9;

    public BufferPoolSet(uf45 factory) {
        this.stateBuffer = new i04(factory);
        this.pool3 = new k62(3);
        this.pool4 = new k62(4);
        this.pool5 = new k62(5);
        this.pool6 = new k62(6);
        this.pool7 = new k62(7);
        this.pool8 = new k62(8);
        this.pool9 = new k62(9);
    }
}
