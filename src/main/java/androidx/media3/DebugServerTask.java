/*
 * Runnable whose behaviour is fixed by the constructor that built it: kind 1 records user info
 * through static methods of r reached by reflection, and kind 0 runs an accept loop on the
 * callback's server socket. The fields host, flag and payload serve both modes with different
 * meanings. For kind 1, flag requests a final reporter.b() call. For kind 0, flag becomes true
 * after a successful bind, and payload receives the IOException if binding fails. Accepted
 * connections are handed to the callback's executor as RequestTask instances, so run() itself only
 * binds and accepts.
 */
package androidx.media3;

import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.r;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

public final class DebugServerTask implements Runnable {
    public final int kind;
    public final Object host;
    public boolean flag;
    public Object payload;

    public DebugServerTask(r reporter, UserInfoBean userInfo, boolean setRunning) {
        this.kind = 1;
        this.host = reporter;
        this.payload = userInfo;
        this.flag = setRunning;
    }

    public DebugServerTask(ContentHandler callback) {
        this.kind = 0;
        this.host = callback;
        this.flag = false;
    }

    /** r's package-private statics a(...), which javac refuses outside Bugly's package. */
    private static Object callR(Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = r.class.getDeclaredMethod("a", types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                UserInfoBean userInfo = (UserInfoBean) this.payload;
                r reporter = (r) this.host;
                // Nothing is recorded unless the one-argument call returns true. That call sits
                // outside the try below, so a failure there propagates out of run().
                if (!(Boolean) callR(new Class<?>[]{r.class}, reporter)) {
                    return;
                }
                try {
                    if (userInfo != null) {
                        callR(new Class<?>[]{UserInfoBean.class}, userInfo);
                        al.c("[UserInfo] Record user info.");
                        callR(new Class<?>[]{r.class, UserInfoBean.class, boolean.class}, reporter, userInfo, false);
                    }
                    if (this.flag) {
                        reporter.b();
                    }
                } catch (Throwable e) {
                    if (!al.a(e)) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                ContentHandler callback = (ContentHandler) this.host;
                try {
                    // On bind failure the exception is kept in payload and the task ends without
                    // accepting anything, leaving flag false.
                    callback.serverSocket.bind(new InetSocketAddress(8201));
                    this.flag = true;
                } catch (IOException e) {
                    this.payload = e;
                    return;
                }
                // The loop condition is checked after each accept attempt. If the socket is closed
                // elsewhere, the blocked accept throws, the error is logged at FINE, and the loop
                // then ends.
                do {
                    try {
                        Socket socket = callback.serverSocket.accept();
                        // Reads on each accepted socket give up after 5000 ms without data,
                        // throwing SocketTimeoutException in the request task.
                        socket.setSoTimeout(5000);
                        InputStream inputstream = socket.getInputStream();
                        callback.executor.execute(new RequestTask(callback, inputstream, socket));
                    } catch (IOException e) {
                        ContentHandler.LOGGER.log(Level.FINE, "Communication with the client broken", e);
                    }
                } while (!callback.serverSocket.isClosed());
                return;
        }
    }
}
