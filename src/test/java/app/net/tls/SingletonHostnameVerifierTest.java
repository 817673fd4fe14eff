/*
 * Checks the shared hostname verifier with a certificate parsed from embedded base64 DER text. The
 * verifier must accept the host name the certificate carries and refuse another. The SSL session
 * is a dynamic proxy that answers getPeerCertificates with that certificate and returns null for
 * every other method.
 */
package app.net.tls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
public class SingletonHostnameVerifierTest {

    /** A self-signed certificate for punch.example (subject and DNS name). */
    private static final String CERT = "MIIBZDCCAQqgAwIBAgIJANzHkm2toSsxMAoGCCqGSM49BAMCMBgxFjAUBgNVBAMTDXB1bmNoLmV4YW1wbGUwIBcN"
            + "MjYxMjE3MTk1MjA3WhgPMjEyNjExMjMxOTUyMDdaMBgxFjAUBgNVBAMTDXB1bmNoLmV4YW1wbGUwWTATBgcqhkjO"
            + "PQIBBggqhkjOPQMBBwNCAARStAjvN6un8LxUvmFwMk6tFtxYSWT4RMzxlr43/qai6CuUv+2CuRW5mFRzOcw9DSKI"
            + "ant09yf/C4WMJiKUw+PyozswOTAdBgNVHQ4EFgQUN/TuF4g0s4fsbmGLdhdD0jjTGoAwGAYDVR0RBBEwD4INcHVu"
            + "Y2guZXhhbXBsZTAKBggqhkjOPQQDAgNIADBFAiBUbdGwzUyDxbACAfdSwUJAeICP16eD88hKvkjEraLNHAIhANkF"
            + "3/4xqmzjNUlla6H8DAtgK3tLkjZDJVsUfyhoalj7";

    @Test
    public void verifiesTheHostAgainstThePeerCertificate() throws Exception {
        // Decodes the base64 text to bytes and lets the X.509 factory parse them, so a malformed
        // string fails here before any verify call.
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        // Returning null from a proxy method whose return type is primitive throws
        // NullPointerException, so only object-returning session methods are safe for the verifier
        // to touch here.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[]{cert} : null);
        X509Certificate[] certs = {cert};
        assertTrue(SingletonHostnameVerifier.instance.verify(certs, "punch.example", session));
        // The same certificate and session with a different host must be refused.
        assertFalse(SingletonHostnameVerifier.instance.verify(certs, "other.example", session));
    }
}
