/*
 * Runnable with two modes fixed by Ԭ at construction. Mode 0 binds the w12 server socket to port
 * 8201. It records success in ԭ or the bind IOException in Ԯ, then accepts clients until the
 * socket is closed, handing each to the server's ԩ as an n12. Mode 1 records a UserInfoBean
 * through the r reporter and may call its b() afterwards. Fields ԯ, ԭ and Ԯ change meaning with
 * the mode, and each constructor sets them to match its Ԭ, so the casts in run() line up.
 */
package androidx.media3;

import com.tencent.bugly.crashreport.biz.UserInfoBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

public final class v12 implements Runnable {
    // 0: accept clients on the server socket, 1: record user info
    public final int Ԭ;
    /**
     * Holds the w12 server in mode 0 and the r reporter in mode 1.
     */
    public final Object ԯ;
    /**
     * Mode 0: set true only once the bind succeeds. Mode 1: whether reporter.b() runs after
     * recording.
     */
    public boolean ԭ;
    /**
     * Mode 0: the bind IOException, left null on success. Mode 1: the UserInfoBean to record.
     */
    public Object Ԯ;

    public v12(w12 server) {
        this.Ԭ = 0;
        this.ԯ = server;
        this.ԭ = false;
    }

    public v12(com.tencent.bugly.proguard.r reporter, UserInfoBean userInfoBean, boolean followUp) {
        this.Ԭ = 1;
        this.ԯ = reporter;
        this.Ԯ = userInfoBean;
        this.ԭ = followUp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ԭ) {
            case 0:
                // An InetSocketAddress built from only a port binds the wildcard address. If the
                // bind fails, run() returns without accepting anything.
                try {
                    ((w12) this.ԯ).Ϳ.bind(new InetSocketAddress(8201));
                    this.ԭ = true;
                } catch (IOException e) {
                    this.Ԯ = e;
                    return;
                }
                // Closing the socket from another thread ends the loop, because the closed check
                // runs after each accept attempt returns or fails.
                do {
                    try {
                        Socket socketAccept = ((w12) this.ԯ).Ϳ.accept();
                        // A read on a client stream blocks at most 5000 ms before
                        // SocketTimeoutException.
                        socketAccept.setSoTimeout(5000);
                        InputStream inputStream = socketAccept.getInputStream();
                        w12 server = (w12) this.ԯ;
                        server.ԩ.Ԩ(new n12(server, inputStream, socketAccept));
                    } catch (IOException e2) {
                        // An accept or setup failure is only logged at FINE. The loop keeps going
                        // while the socket stays open.
                        Level level = Level.FINE;
                        w12.Ԫ.log(level, "Communication with the client broken", (Throwable) e2);
                    }
                } while (!((w12) this.ԯ).Ϳ.isClosed());
                return;
            default:
                UserInfoBean userInfoBean = (UserInfoBean) this.Ԯ;
                com.tencent.bugly.proguard.r reporter = (com.tencent.bugly.proguard.r) this.ԯ;
                // Nothing runs, not even b(), unless r.a(reporter) returns true.
                if (com.tencent.bugly.proguard.r.a(reporter)) {
                    try {
                        // A null bean skips recording but still allows the follow-up b() call.
                        if (userInfoBean != null) {
                            com.tencent.bugly.proguard.r.a(userInfoBean);
                            com.tencent.bugly.proguard.al.c("[UserInfo] Record user info.");
                            com.tencent.bugly.proguard.r.a(reporter, userInfoBean, false);
                        }
                        if (this.ԭ) {
                            reporter.b();
                        }
                        return;
                    } catch (Throwable th) {
                        // The stack trace is printed only when al.a(th) returns false. Either way
                        // the error is swallowed and run() returns.
                        if (!com.tencent.bugly.proguard.al.a(th)) {
                            th.printStackTrace();
                        }
                        return;
                    }
                }
                return;
        }
    }
}
