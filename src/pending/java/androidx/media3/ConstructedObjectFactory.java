/*
 * Supplies new ConstructedObject instances through Callback4.invoke and passes reflective metadata
 * (arity zero, owner class, decoded name and signature) to ReflectiveFunction.
 */
package androidx.media3;

public final class ConstructedObjectFactory extends ReflectiveFunction implements Callback4 {
    /**
     * Shared instance; each invoke call builds a fresh object.
     */
    public static final ConstructedObjectFactory INSTANCE = new ConstructedObjectFactory(0, ConstructedObject.class, StringDecoder.decode(-246012664983594L), StringDecoder.decode(-245879520997418L), 0);

    public ConstructedObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return new ConstructedObject();
    }
}
