/*
 * A no-argument factory exposed as one shared INSTANCE whose invoke builds a new
 * DesktopLyricsWindow on each call. Its name and signature strings come from StringDecoder when
 * the class loads.
 */
package androidx.media3;

public final class ObjectFactory2 extends ReflectiveFunction implements NullaryFunction {
    public static final ObjectFactory2 INSTANCE = new ObjectFactory2(0, DesktopLyricsWindow.class, StringDecoder.decode(-245776441782314L), StringDecoder.decode(-245952535441450L), 0);

    @Override
    public final Object invoke() {
        return new DesktopLyricsWindow();
    }

    public ObjectFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
