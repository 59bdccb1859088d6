package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP response of the local server. status is the server's status number (2 OK, 6 partial
 * content, 13 bad request, 16 not found, 26 range not satisfiable, 29 internal error); length -1
 * means unknown, and the body then ends with the connection.
 */
public final class Response {
    public final int status;
    public final String mimeType;
    public final InputStream data;
    public final long length;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Response(int status, String mimeType, InputStream data, long length) {
        this.status = status;
        this.mimeType = mimeType;
        this.data = data;
        this.length = length;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public static String statusLine(int status) {
        switch (status) {
            case 2:
                return "200 OK";
            case 6:
                return "206 Partial Content";
            case 13:
                return "400 Bad Request";
            case 16:
                return "404 Not Found";
            case 26:
                return "416 Requested Range Not Satisfiable";
            default:
                return "500 Internal Server Error";
        }
    }

    /**
     * Writes the status line, the headers and, unless headOnly, length bytes of the body (all of
     * it when the length is unknown); the body stream is closed afterwards.
     */
    public void send(OutputStream out, boolean headOnly) throws IOException {
        try (InputStream body = data) {
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(statusLine(status)).append("\r\n");
            head.append("Content-Type: ").append(mimeType).append("\r\n");
            if (length >= 0L) {
                head.append("Content-Length: ").append(length).append("\r\n");
            }
            head.append("Connection: close\r\n");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
            }
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            if (!headOnly && body != null) {
                byte[] buffer = new byte[16384];
                long remaining = length >= 0L ? length : Long.MAX_VALUE;
                int read;
                while (remaining > 0L && (read = body.read(buffer, 0, (int) Math.min(buffer.length, remaining))) > 0) {
                    out.write(buffer, 0, read);
                    remaining -= read;
                }
            }
            out.flush();
        }
    }
}
