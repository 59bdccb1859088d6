/*
 * OkHttp listener for one WebSocket connection described by a uc38 request. On open it sends an
 * auth message with device identity, a stored token, the protocol version and the capabilities. If
 * u10f4.Ϳ gives no version, it closes with 4004 instead. Text messages are parsed and handed off
 * as u767 values, and binary messages close the socket. Close and failure events are passed to
 * tasks started through zo4.ޚ on u1e6.Ԩ. Open and text handling act only while this socket is the
 * one held in u1e6.ԯ.
 */
package androidx.media3;

import com.jaldelio.music.App;

import java.util.Iterator;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class u53d extends WebSocketListener {
    public final uc38 Ϳ;

    public u53d(uc38 request) {
        super();
        request.getClass();
        this.Ϳ = request;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        webSocket.getClass();
        str.getClass();
        zo4.ޚ(u1e6.Ԩ, null, null, new u788(webSocket, str, i, null), 3);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int i, String str) {
        webSocket.getClass();
        str.getClass();
        // Replying with the same code and reason completes the close handshake that the peer
        // started.
        webSocket.close(i, str);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        webSocket.getClass();
        th.getClass();
        zo4.ޚ(u1e6.Ԩ, null, null, new u5e8(webSocket, th, null, 2), 3);
    }

    @Override
    public final void onMessage(WebSocket webSocket, uc90 bytes) {
        webSocket.getClass();
        bytes.getClass();
        // 1003 is the WebSocket close code for unsupported data; only text frames are accepted.
        webSocket.close(1003, "Text messages required");
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        webSocket.getClass();
        str.getClass();
        u1e6 instance = u1e6.Ϳ;
        boolean z = true;
        // The identity check runs under the u1e6.ԩ lock, so a socket that has been replaced is
        // ignored even if its callbacks arrive late.
        synchronized (u1e6.ԩ) {
            if (u1e6.ԯ != webSocket) {
                z = false;
            }
        }
        if (z) {
            Object obj;
            try {
                // A parse failure is caught and turned into a v83 wrapper instead of propagating.
                obj = oj1.ކ(str);
            } catch (Throwable e) {
                obj = new v83(e);
            }
            // Messages that fail to parse are ignored.
            if (!(obj instanceof v83)) {
                u767 message = (u767) obj;
                zo4.ޚ(u1e6.Ԩ, null, null, new u788(message, webSocket, null, 17), 3);
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        uc38 request = this.Ϳ;
        webSocket.getClass();
        response.getClass();
        u1e6 instance = u1e6.Ϳ;
        boolean z = true;
        synchronized (u1e6.ԩ) {
            if (u1e6.ԯ != webSocket) {
                z = false;
            }
        }
        if (z) {
            Integer version = u10f4.Ϳ(request);
            if (version != null) {
                String deviceId = (String) u726.Ϳ.getValue();
                String deviceName = (String) u1e6.ޔ.getValue();
                String str2 = request.Ϳ;
                App.Companion companion = App.Companion;
                // The token is looked up in app storage under a key that u726.Ϳ derives from
                // request.Ϳ; a null result becomes an empty token.
                String storedToken = App.Companion.getStorage().ԭ(u726.Ϳ(str2), "");
                String token = storedToken == null ? "" : storedToken;
                deviceId.getClass();
                deviceName.getClass();
                gt0 auth = new gt0();
                auth.ԯ("type", "auth");
                auth.ԯ("deviceId", deviceId);
                auth.ԯ("deviceName", deviceName);
                auth.ԯ("token", token);
                auth.ԯ("pin", "");
                auth.Ԯ("version", version);
                // The minimum and maximum versions are both 3, so the accepted range is exactly
                // that one version.
                Integer supportedVersion = 3;
                auth.Ԯ("minVersion", supportedVersion);
                auth.Ԯ("maxVersion", supportedVersion);
                ts0 capabilities = new ts0();
                Iterator it = ((List) ucb7.ࢁ((Iterable) u10f4.Ԩ)).iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    // A null capability name becomes ft0.Ԯ instead of a string value.
                    capabilities.Ԯ.add(str3 == null ? ft0.Ԯ : new ht0(str3));
                }
                auth.Ԯ.put("capabilities", capabilities);
                webSocket.send(auth.toString());
                return;
            }
            webSocket.close(4004, "Unsupported protocol");
        }
    }
}
