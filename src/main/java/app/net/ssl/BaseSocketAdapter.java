/*
 * Configures TLS sockets of one class through reflection. The constructor looks up both public
 * setters once and throws NoSuchMethodException if the class lacks either, so an adapter exists
 * only for a class that has both. configureTlsExtensions acts only on sockets of that class: it
 * turns session tickets on, sets the host name when one is given, and offers the protocols as ALPN
 * application protocols. getSelectedProtocol then reads back what the handshake chose.
 */
package app.net.ssl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * A {@link SocketAdapter} for sockets of one class, which must have setUseSessionTickets(boolean)
 * and setHostname(String); protocols are negotiated through the socket's SSLParameters.
 */
public abstract class BaseSocketAdapter implements SocketAdapter {
    public final Class socketClass;

    public final Method setUseSessionTickets;

    public final Method setHostname;

    public BaseSocketAdapter(Class socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        setUseSessionTickets = socketClass.getMethod("setUseSessionTickets", boolean.class);
        setHostname = socketClass.getMethod("setHostname", String.class);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A failed reflective call, including an exception thrown inside either setter,
            // surfaces as an unchecked AssertionError.
            throw new AssertionError(e);
        }
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) protocols.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // The platform gives an empty string when no protocol was negotiated; both that and null
        // come back as null.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
