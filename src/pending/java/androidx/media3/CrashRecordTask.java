/*
 * Runnable that updates state held by owner, branching on mode. Mode 0 keeps one cached t per
 * u.a(owner) under key 1004, sets its d to type, merges it into the list from u.a(owner, 1004) and
 * writes that list back. Any other mode flips a stored boolean for the given type.
 */
package androidx.media3;

import android.text.TextUtils;

import com.tencent.bugly.proguard.aa;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.t;
import com.tencent.bugly.proguard.u;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CrashRecordTask implements Runnable {
    public final int mode;
    public final u owner;
    public final int type;

    public CrashRecordTask(u owner, int type, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int type = this.type;
        u owner = this.owner;
        switch (mode) {
            case 0:
                Integer key = 1004;
                try {
                    // An empty u.a(owner) skips the whole update, and any exception is only
                    // logged.
                    if (!TextUtils.isEmpty(u.a(owner))) {
                        List list = u.a(owner, 1004);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        if (u.b(owner).get(key) == null) {
                            u.b(owner).put(key, new HashMap());
                        }
                        t record;
                        // The record is created once and cached in the nested map, so later runs
                        // reuse the same object and change only its d.
                        if (((Map) u.b(owner).get(key)).get(u.a(owner)) == null) {
                            record = new t();
                            record.a = 1004L;
                            record.g = u.a;
                            record.b = u.a(owner);
                            record.f = aa.b().o;
                            record.e = aa.b().h;
                            record.c = System.currentTimeMillis();
                            record.d = type;
                            ((Map) u.b(owner).get(key)).put(u.a(owner), record);
                        } else {
                            record = (t) ((Map) u.b(owner).get(key)).get(u.a(owner));
                            record.d = type;
                        }
                        // Entries for which u.b(other, record) holds are collected first and
                        // removed after the loop, so the list is not changed while its iterator is
                        // walking it.
                        ArrayList stale = new ArrayList();
                        Iterator it = list.iterator();
                        boolean found = false;
                        while (it.hasNext()) {
                            t other = (t) it.next();
                            if (u.a(other, record)) {
                                other.d = record.d;
                                found = true;
                            }
                            if (u.b(other, record)) {
                                stale.add(other);
                            }
                        }
                        list.removeAll(stale);
                        // The record is appended only when no entry satisfied u.a(other, record);
                        // matching entries just take over its d.
                        if (!found) {
                            list.add(record);
                        }
                        u.a(owner, 1004, list);
                    }
                } catch (Exception e) {
                    al.e("saveCrashRecord failed");
                }
                return;
            default:
                boolean b = u.b(owner, type);
                // Writes the negation of u.b(owner, type) under the key type + "_" + u.a(owner),
                // so type 3 gives a key starting with "3_".
                u.c(owner).edit().putBoolean(type + "_" + u.a(owner), !b).commit();
                return;
        }
    }
}
