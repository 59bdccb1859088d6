/*
 * Handles a single socket connection end to end. It reads the request line and headers byte by
 * byte, splits the target into a URL-decoded path and query parameters, asks the ContentHandler
 * for a Response and writes it back. The socket is closed by try-with-resources on every exit, and
 * I/O or decoding errors are only logged at FINE level.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
 * Serves one client of a ContentHandler: reads the request line and headers, answers with the
 * handler's Response (headers only for HEAD) and closes the connection.
 */
public final class RequestTask implements Runnable {
    public final ContentHandler handler;
    public final InputStream input;
    public final Socket socket;

    public RequestTask(ContentHandler handler, InputStream input, Socket socket) {
        this.handler = handler;
        this.input = input;
        this.socket = socket;
    }

    @Override
    public void run() {
        try (Socket client = socket) {
            String requestLine = readLine(input);
            // A stream that ends before any byte arrives gives null, and nothing is sent.
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new HashMap<>();
            String line;
            // Headers end at the first empty line or at end of stream. Lines with no colon, or
            // with one at the start, are skipped, and a repeated name keeps its last value.
            while ((line = readLine(input)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            Response response;
            // A request line with no space, such as "GET", has one part and gets status 13 without
            // reaching the handler.
            if (parts.length < 2) {
                response = ContentHandler.errorResponse(13, "Bad request");
            } else {
                String target = parts[1];
                int query = target.indexOf('?');
                Map<String, List<String>> params = new HashMap<>();
                if (query >= 0) {
                    for (String pair : target.substring(query + 1).split("&")) {
                        if (pair.isEmpty()) {
                            continue;
                        }
                        int eq = pair.indexOf('=');
                        String name = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8);
                        // A pair without '=' gets an empty value; for example "?a=1&a=2&b" gives
                        // a=[1, 2] and b=[""].
                        String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "";
                        params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
                    }
                }
                String path = URLDecoder.decode(query >= 0 ? target.substring(0, query) : target, StandardCharsets.UTF_8);
                response = handler.serve(new Request(parts[0], path, params, headers));
            }
            // parts always has at least one element, so parts[0] is safe here; a HEAD request gets
            // the status line and headers only.
            response.send(client.getOutputStream(), parts[0].equals("HEAD"));
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException comes from URLDecoder when a percent escape is malformed.
            ContentHandler.LOGGER.log(Level.FINE, "Communication with the client broken", e);
        }
    }

    /** A header line without its CRLF, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // Carriage returns are dropped wherever they appear in the line, and each byte maps to one
        // char under ISO-8859-1.
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        // Only an end of stream with nothing read gives null; a last line without LF is still
        // returned.
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
