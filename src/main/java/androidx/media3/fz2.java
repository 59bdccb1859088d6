/*
 * What can be bought, as the world H screens name it (PackType elsewhere): the Pro and the
 * audiophile pack, in that order; ԯ is the pack's id, as the goods messages show it.
 */
package androidx.media3;

public enum fz2 {
    SaltPlayerPro("salt_player_pro"),
    AudiophilePack("audiophile_pack");

    public final String ԯ;

    fz2(String id) {
        this.ԯ = id;
    }
}
