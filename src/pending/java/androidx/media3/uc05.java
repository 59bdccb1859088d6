/*
 * Extends h52 and implements yq1, holding the b30 block given at construction.
 */
package androidx.media3;

public class uc05 extends h52 implements yq1 {
    public final b30 ބ;

    public uc05(b30 block) {
        this.ބ = block;
    }
}
