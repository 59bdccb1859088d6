package androidx.media3;

public class ku4 extends hy4 {
    public ku4(int kind) {
        super(kind);
    }
}
