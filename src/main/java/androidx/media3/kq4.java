/*
 * Unit under its second name: the one instance is eu4.Ϳ, read here as kq4.Ϳ or kq4.instance.
 */
package androidx.media3;

public final class kq4 extends eu4 {
    kq4() {
    }
}
