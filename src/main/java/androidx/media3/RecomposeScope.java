package androidx.media3;

import kotlin.jvm.functions.Function2;

/**
 * The scope that the composer's endRestartGroup returns: the caller stores its restart block in
 * one of the fields (the files name it differently); when the scope recomposes, the composer
 * reruns the block with itself and the changed flags.
 */
public class RecomposeScope {
    public Object updateBlock;
    public Object block;
    public Object updateScope;
    public Object updater;
    public Object onUpdate;
    public Object quaternaryCache;

    void replay(Composer composer, int changed) {
        Object restart = updateBlock != null ? updateBlock : block != null ? block : updateScope != null ? updateScope
                : updater != null ? updater : onUpdate != null ? onUpdate : quaternaryCache;
        if (restart instanceof i30) {
            ((i30) restart).ՠ(composer, changed);
        } else if (restart != null) {
            ((Function2) restart).invoke(composer, changed);
        }
    }
}
