// Stand-in for the id hider's runtime (NPFog): decodes nothing, d returns its argument unchanged.
package np;

public final class NPFog {
    public static int d(int id) {
        return id;
    }
}
