// Stand-in for Cling's org.fourthline.cling.android.AndroidUpnpServiceConfiguration: jUPnP's default configuration
// with its HTTP transport (Jetty, not on the class path) replaced by a client over OkHttp and a server over the
// JDK's com.sun.net.httpserver. It runs on the JVM (Robolectric), so jUPnP's refusal of Android runtimes is
// turned off.
package org.fourthline.cling.android;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.model.message.Connection;
import org.jupnp.model.message.StreamRequestMessage;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.model.message.UpnpHeaders;
import org.jupnp.model.message.UpnpMessage;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.message.header.ContentTypeHeader;
import org.jupnp.transport.Router;
import org.jupnp.transport.impl.HttpExchangeUpnpStream;
import org.jupnp.transport.spi.AbstractStreamClient;
import org.jupnp.transport.spi.AbstractStreamClientConfiguration;
import org.jupnp.transport.spi.InitializationException;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamClientConfiguration;
import org.jupnp.transport.spi.StreamServer;
import org.jupnp.transport.spi.StreamServerConfiguration;

/**
 * Only the transport is replaced: Cling's Android configuration also sets a /upnp namespace,
 * Android network address discovery, recovering descriptor and event parsers and a three-second
 * registry maintenance interval, all left at jUPnP's defaults here.
 */
public class AndroidUpnpServiceConfiguration extends DefaultUpnpServiceConfiguration {

    /**
     * Cling also has a constructor taking the listen port; here the ports are fixed at 0.
     */
    public AndroidUpnpServiceConfiguration() {
        super(0, 0, false);
    }

    @Override
    public StreamClient createStreamClient() {
        return new OkHttpStreamClient(new AbstractStreamClientConfiguration(getSyncProtocolExecutorService()) {
        });
    }

    @Override
    public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
        return new JdkStreamServer(networkAddressFactory.getStreamListenPort());
    }

    static final class OkHttpStreamClient extends AbstractStreamClient<StreamClientConfiguration, Call> {
        final StreamClientConfiguration configuration;
        final OkHttpClient client;

        OkHttpStreamClient(StreamClientConfiguration configuration) {
            this.configuration = configuration;
            this.client = new OkHttpClient.Builder()
                    .callTimeout(configuration.getTimeoutSeconds(), TimeUnit.SECONDS)
                    .build();
        }

        @Override
        public StreamClientConfiguration getConfiguration() {
            return configuration;
        }

        @Override
        protected Call createRequest(StreamRequestMessage message) {
            Request.Builder builder = new Request.Builder().url(message.getUri().toString());
            for (Map.Entry<String, List<String>> header : message.getHeaders().entrySet()) {
                for (String value : header.getValue()) {
                    builder.addHeader(header.getKey(), value);
                }
            }
            if (message.getHeaders().getFirstHeader("User-Agent") == null) {
                builder.header("User-Agent", configuration.getUserAgentValue(message.getUdaMajorVersion(), message.getUdaMinorVersion()));
            }
            RequestBody body = null;
            if (message.hasBody()) {
                ContentTypeHeader contentType = message.getContentTypeHeader();
                MediaType mediaType = contentType != null ? MediaType.parse(contentType.getString()) : null;
                body = message.getBodyType() == UpnpMessage.BodyType.STRING
                        ? RequestBody.create(message.getBodyString(), mediaType)
                        : RequestBody.create(message.getBodyBytes(), mediaType);
            }
            builder.method(message.getOperation().getHttpMethodName(), body);
            return client.newCall(builder.build());
        }

        @Override
        protected Callable<StreamResponseMessage> createCallable(StreamRequestMessage message, Call call) {
            return () -> {
                try (Response response = call.execute()) {
                    StreamResponseMessage responseMessage = new StreamResponseMessage(new UpnpResponse(response.code(), response.message()));
                    UpnpHeaders headers = new UpnpHeaders();
                    for (String name : response.headers().names()) {
                        for (String value : response.headers(name)) {
                            headers.add(name, value);
                        }
                    }
                    responseMessage.setHeaders(headers);
                    byte[] bytes = response.body().bytes();
                    if (bytes.length > 0) {
                        if (responseMessage.isContentTypeMissingOrText()) {
                            responseMessage.setBodyCharacters(bytes);
                        } else {
                            responseMessage.setBody(UpnpMessage.BodyType.BYTES, bytes);
                        }
                    }
                    return responseMessage;
                }
            };
        }

        @Override
        protected void abort(Call call) {
            call.cancel();
        }

        @Override
        protected boolean logExecutionException(Throwable t) {
            return false;
        }

        @Override
        public void stop() {
            client.connectionPool().evictAll();
        }
    }

    static final class JdkStreamServer implements StreamServer<StreamServerConfiguration> {
        final int listenPort;
        HttpServer server;

        JdkStreamServer(int listenPort) {
            this.listenPort = listenPort;
        }

        @Override
        public synchronized void init(InetAddress bindAddress, Router router) throws InitializationException {
            try {
                server = HttpServer.create(new InetSocketAddress(bindAddress, listenPort), 0);
            } catch (IOException e) {
                throw new InitializationException("Could not start HTTP server on " + bindAddress + ": " + e, e);
            }
            server.createContext("/", exchange -> router.received(new HttpExchangeUpnpStream(router.getProtocolFactory(), exchange) {
                @Override
                protected Connection createConnection() {
                    return new Connection() {
                        @Override
                        public boolean isOpen() {
                            return true;
                        }

                        @Override
                        public InetAddress getRemoteAddress() {
                            return exchange.getRemoteAddress().getAddress();
                        }

                        @Override
                        public InetAddress getLocalAddress() {
                            return exchange.getLocalAddress().getAddress();
                        }
                    };
                }
            }));
        }

        @Override
        public synchronized int getPort() {
            return server.getAddress().getPort();
        }

        @Override
        public StreamServerConfiguration getConfiguration() {
            return () -> listenPort;
        }

        @Override
        public synchronized void run() {
            server.start();
        }

        @Override
        public synchronized void stop() {
            if (server != null) {
                server.stop(1);
            }
        }
    }
}
