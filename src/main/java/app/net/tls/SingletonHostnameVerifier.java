package app.net.tls;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * One shared instance; the class holds no per-instance state.
 */
public final class SingletonHostnameVerifier implements ConscryptHostnameVerifier {
    public static final SingletonHostnameVerifier instance = new SingletonHostnameVerifier();
}
