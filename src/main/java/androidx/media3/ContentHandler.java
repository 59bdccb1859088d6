package androidx.media3;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Base of the app's small HTTP server on the local network: start() binds the server socket
 * (DebugServerTask's accept loop, port 8201) and each client is served on the executor by a
 * RequestTask, which hands the parsed Request to serve() and writes its Response.
 */
public abstract class ContentHandler {
    public static final Logger LOGGER = Logger.getLogger(ContentHandler.class.getName());
    public static final Logger logger = LOGGER;
    public ServerSocket serverSocket;
    public Executor executor = task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
    };

    public abstract Response serve(Request request);

    public static Response errorResponse(int status, String message) {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        return new Response(status, "text/plain; charset=utf-8", new ByteArrayInputStream(body), body.length);
    }

    /**
     * Returns once the socket is bound; a failed bind is thrown.
     */
    public void start() throws IOException {
        serverSocket = new ServerSocket();
        DebugServerTask task = new DebugServerTask(this);
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        while (!task.flag && task.payload == null) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        if (task.payload != null) {
            throw (IOException) task.payload;
        }
    }

    public void stop() throws IOException {
        serverSocket.close();
    }
}
