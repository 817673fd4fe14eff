/*
 * Contract for platform TLS socket support: whether it applies, which sockets and factories it
 * recognises, how it sets TLS extensions, and what it reports back.
 */
package app.net.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory);
}
