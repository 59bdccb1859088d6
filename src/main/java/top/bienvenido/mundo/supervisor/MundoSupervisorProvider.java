/*
 * A content provider that answers every query, insert, update, delete and type request with an
 * empty result, and every call() with the same ProviderReply bundle. Its real work is in onCreate,
 * which attaches a loader to each of the five service holders. Android creates a process's content
 * providers before the Application's onCreate, so these holders are wired early in startup.
 */
package top.bienvenido.mundo.supervisor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppContext;
import unnamed.ClientServiceLoader;
import unnamed.ClientServiceRef;
import unnamed.ProviderReply;
import unnamed.RuntimeServiceLoader;
import unnamed.RuntimeServiceRef;
import unnamed.ShortcutServiceLoader;
import unnamed.ShortcutServiceRef;
import unnamed.SupervisorServiceLoader;
import unnamed.SupervisorServiceRef;
import unnamed.SystemServiceLoader;
import unnamed.SystemServiceRef;

public final class MundoSupervisorProvider extends ContentProvider {
    @Override
    public final Bundle call(String arg, String arg1, Bundle arg2) { return ProviderReply.bundle; }

    @Override
    public final boolean onCreate() {
        Context context = AppContext.context;
        // Wire each service holder to its loader
        ShortcutServiceRef.holder.loader = ShortcutServiceLoader.INSTANCE;
        SupervisorServiceRef.holder.loader = SupervisorServiceLoader.INSTANCE;
        ClientServiceRef.holder.loader = ClientServiceLoader.INSTANCE;
        RuntimeServiceRef.holder.loader = RuntimeServiceLoader.INSTANCE;
        SystemServiceRef.holder.loader = SystemServiceLoader.INSTANCE;
        // Returning true reports a successful start; no loader is checked here.
        return true;
    }

    @Override
    public final int delete(Uri arg,  String arg1,  String[] arg2) { return 0; }

    @Override
    public final Uri insert(Uri arg, ContentValues arg1) { return null; }

    @Override
    public final Cursor query(Uri arg, String[] arg1, String arg2, String[] arg3, String arg4) { return null; }

    @Override
    public final String getType(Uri arg) { return null; }

    @Override
    public final int update(Uri arg,  ContentValues arg1,  String arg2,  String[] arg3) { return 0; }
}
