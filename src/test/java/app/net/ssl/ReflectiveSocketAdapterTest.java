/*
 * Tests the adapter against minimal socket, factory and parameter classes defined here, passing
 * all three classes to its constructor. getTrustManager is expected to take a trust manager out of
 * a factory's sslParameters object. matchesSocketFactory is expected to accept subclasses of the
 * given factory class and reject the platform default factory.
 */
package app.net.ssl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.net.InetAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class ReflectiveSocketAdapterTest {

    /** A socket class with the methods the adapter looks up. */
    abstract static class TlsSocket extends SSLSocket {
        public abstract void setUseSessionTickets(boolean use);

        public abstract void setHostname(String hostname);
    }

    /**
     * Holds two trust-manager fields, and the assertions show x509TrustManager is preferred while
     * trustManager is used only when the first is null.
     */
    static class Parameters {
        X509TrustManager x509TrustManager;
        X509TrustManager trustManager;
    }

    static class Factory extends SSLSocketFactory {
        /**
         * Only this field is changed between calls to vary what getTrustManager should return.
         */
        Object sslParameters;

        Factory(Object sslParameters) {
            this.sslParameters = sslParameters;
        }

        /**
         * The socket methods return empty arrays or null, because no test ever creates a socket.
         */
        public String[] getDefaultCipherSuites() { return new String[0]; }
        public String[] getSupportedCipherSuites() { return new String[0]; }
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) { return null; }
        public Socket createSocket(String host, int port) { return null; }
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) { return null; }
        public Socket createSocket(InetAddress host, int port) { return null; }
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) { return null; }
    }

    static class SubFactory extends Factory {
        /**
         * Passes null parameters, since this subclass exists only to check that a subclass of
         * Factory still matches.
         */
        SubFactory() {
            super(null);
        }
    }

    /**
     * Accepts every chain, and the assertions compare only the identity of these objects.
     */
    static class TrustAll implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) { }
        public void checkServerTrusted(X509Certificate[] chain, String authType) { }
        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    /**
     * JUnit builds a new test instance per test method, so each test gets its own adapter.
     */
    private final ReflectiveSocketAdapter adapter;

    public ReflectiveSocketAdapterTest() throws NoSuchMethodException {
        adapter = new ReflectiveSocketAdapter(TlsSocket.class, Factory.class, Parameters.class);
    }

    @Test
    public void readsTheFactorysTrustManager() {
        Parameters parameters = new Parameters();
        parameters.x509TrustManager = new TrustAll();
        parameters.trustManager = new TrustAll();
        assertSame(parameters.x509TrustManager, adapter.getTrustManager(new Factory(parameters)));
        // Once the preferred field is cleared, the expected result falls back to the second field
        // of the same object.
        parameters.x509TrustManager = null;
        assertSame(parameters.trustManager, adapter.getTrustManager(new Factory(parameters)));
        try {
            // The catch below is the passing path and the AssertionError the failing one, so a
            // missing parameters object must surface as NullPointerException.
            adapter.getTrustManager(new Factory(null));
            throw new AssertionError("no NullPointerException");
        } catch (NullPointerException expected) {
            // the factory has no sslParameters
        }
    }

    @Test
    public void matchesFactoriesOfItsClass() {
        assertTrue(adapter.matchesSocketFactory(new SubFactory()));
        // The platform default factory does not extend Factory, so it must not match.
        assertFalse(adapter.matchesSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault()));
    }
}
