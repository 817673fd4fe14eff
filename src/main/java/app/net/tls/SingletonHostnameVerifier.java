/*
 * Adapts the platform default HTTPS hostname verifier to Conscrypt's hostname verifier interface
 * through one shared instance.
 */
package app.net.tls;

import org.conscrypt.ConscryptHostnameVerifier;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SingletonHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * Holds no state, so this single instance can serve every caller; the certs argument of verify
     * is not read.
     */
    public static final SingletonHostnameVerifier instance = new SingletonHostnameVerifier();

    /** Checks hostname against the session's peer certificate with the platform's verifier. */
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
