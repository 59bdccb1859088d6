/*
 * Handles a sync WebSocket's lifecycle for one receiver (PlaybackRequest). On open it sends an
 * auth JSON message built from the device id, device name, a stored token and the protocol
 * version. Text replies are
 * decoded into CastMessage objects and, like close and failure events, passed to coroutine tasks
 * launched on CastManager.scope. onOpen and text onMessage first check, under
 * CastManager.lock, that the socket is still CastManager.webSocket and drop the callback
 * otherwise; onClosed and onFailure dispatch without that check.
 */
package androidx.media3;

import com.jaldelio.music.App;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class SyncWebSocketListener extends WebSocketListener {
    public final PlaybackRequest info;

    public SyncWebSocketListener(PlaybackRequest sessionInfo) {
        this.info = sessionInfo;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int i, String str) {
        // Hands the socket, close reason and code to a task launched on CastManager.scope.
        ScanScreenKt.createLazyStateWithDefaults(CastManager.scope, null, null, new SuspendTaskRunner2(webSocket, str, i, null), 3);
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int i, String str) {
        // Answers the peer's close with the same code and reason so the close handshake completes
        // and onClosed follows.
        webSocket.close(i, str);
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        ScanScreenKt.createLazyStateWithDefaults(CastManager.scope, null, null, new SuspendTaskRunner2(webSocket, th, null, 2), 3);
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, ByteString byteString) {
        // Binary frames are not accepted, so any binary frame ends the connection with code 1003.
        webSocket.close(1003, "Text messages required");
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        int intValue;
        CastManager castManager = CastManager.INSTANCE;
        synchronized (CastManager.lock) {
            intValue = CastManager.webSocket == webSocket ? 1 : 0;
        }
        // Ignore callbacks from a socket that is no longer the active one.
        if (intValue == 0) {
            return;
        }
        // A null version means the session is unsupported, and the socket is then closed with code
        // 4004 instead of authenticating.
        Integer versionFor = CastProtocol.versionFor(this.info);
        if (versionFor != null) {
            String str = (String) u726.Ϳ.getValue();
            String str2 = (String) CastManager.deviceNameFlow.getValue();
            String str3 = this.info.id;
            App.Companion companion = App.companion;
            // The token is read from MMKV under a key derived from the session key; a missing or
            // null entry becomes an empty string, so the auth message always carries a token
            // field.
            String decodeString = App.Companion.getMmkv().decodeString(u726.Ϳ(str3), "");
            if (decodeString == null) {
                decodeString = "";
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "auth");
            jsonObject.addProperty("deviceId", str);
            jsonObject.addProperty("deviceName", str2);
            jsonObject.addProperty("token", decodeString);
            jsonObject.addProperty("pin", "");
            jsonObject.addProperty("version", versionFor);
            // The advertised version range is fixed at 3 to 3, independent of the version chosen
            // above.
            jsonObject.addProperty("minVersion", (Number) 3);
            jsonObject.addProperty("maxVersion", (Number) 3);
            JsonArray jsonArray = new JsonArray();
            for (String str4 : (List<String>) CollectionUtils.toList((Iterable) CastProtocol.CAPABILITIES)) {
                // Null capability names are sent as JSON null rather than skipped.
                jsonArray.add(str4 == null ? JsonNull.INSTANCE : new JsonPrimitive(str4));
            }
            jsonObject.add("capabilities", jsonArray);
            webSocket.send(jsonObject.toString());
            return;
        }
        webSocket.close(4004, "Unsupported protocol");
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String str) {
        Object obj;
        CastManager castManager = CastManager.INSTANCE;
        boolean z = false;
        synchronized (CastManager.lock) {
            if (CastManager.webSocket == webSocket) {
                z = true;
            }
        }
        if (z) {
            try {
                // A message that fails to decode is caught and wrapped in Failure, then dropped
                // without a reply.
                obj = ComposableGroup.decode(str);
            } catch (Throwable th) {
                obj = new Failure(th, false);
            }
            if (!(obj instanceof Failure)) {
                CastMessage serverMessage = (CastMessage) obj;
                ScanScreenKt.createLazyStateWithDefaults(CastManager.scope, null, null, new SuspendTaskRunner2(serverMessage, webSocket, null, 17), 3);
            }
        }
    }
}
