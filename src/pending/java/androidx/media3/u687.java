/*
 * Suspending block of four arguments that turns a song, a label, a xc1 and a u25a session into a
 * bf1. ֈ copies the arguments into a fresh instance and runs its body at once with eu4.Ϳ, so the
 * result is built without suspending.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class u687 extends cb4 implements d30 {
    public Song ՠ;
    public String ֈ;
    public xc1 ֏;
    public u25a ׯ;

    public u687(int arity, u811 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object ֈ(Object songArg, Object labelArg, Object configArg, Object sessionArg, Object continuationArg) {
        // 临时变量
        Song tempSong = (Song)songArg;
        String tempLabel = (String)labelArg;
        xc1 tempConfig = (xc1)configArg;
        u25a tempSession = (u25a)sessionArg;
        u811 tempCont = (u811)continuationArg;
        // 创建对象并设置临时变量
        Object newObj = new u687(5, tempCont);
        u687 scr = (u687)newObj;
        scr.ՠ = tempSong;
        scr.ֈ = tempLabel;
        scr.֏ = tempConfig;
        scr.ׯ = tempSession;
        eu4 unit = eu4.Ϳ;
        return scr.ނ(unit);
    }

    @Override
    public final Object ނ(Object obj) {
        Song tempSong = this.ՠ;
        String time = this.ֈ;
        xc1 tempConfig = this.֏;
        u25a tempSession = this.ׯ;
        y82.ށ(obj);
        uaad flag = tempSession.Ϳ;
        // A missing song gives a null id instead of failing.
        String songId = tempSong != null ? tempSong.getId() : null;
        // The current ua1a is looked up, and its Ϳ is passed on, or null when there is none.
        ua1a current = u80d.ԯ(null);
        // The last argument is the value o84.ࡻ returns for 262144 and the config's Ϳ.
        bf1 p=new bf1(flag,songId,time,current != null ? current.Ϳ : null,tempSession.Ԫ.Ԭ,o84.ࡻ(262144, tempConfig.Ϳ));
        return p;
    }
}
