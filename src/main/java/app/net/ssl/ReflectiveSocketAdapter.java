/*
 * Reads the X509 trust manager out of an SSLSocketFactory by reflection, going from the factory's
 * "sslParameters" field to a trust manager field on that object. Factories are matched by an
 * isInstance test against the class given at construction; socket handling comes from
 * BaseSocketAdapter.
 */
package app.net.ssl;

import check.NullCheck;
import reflect.ReflectUtils;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A {@link BaseSocketAdapter} that reads the trust manager of a socket factory through
 * reflective field lookups.
 */
public final class ReflectiveSocketAdapter extends BaseSocketAdapter {
    public final Class socketFactoryClass;

    public final Class sslParametersClass;

    public ReflectiveSocketAdapter(Class socketClass, Class socketFactoryClass, Class sslParametersClass) throws NoSuchMethodException {
        super(socketClass);
        this.socketFactoryClass = socketFactoryClass;
        this.sslParametersClass = sslParametersClass;
    }

    @Override
    public X509TrustManager getTrustManager(SSLSocketFactory socketFactory) {
        Object sslParameters = ReflectUtils.readField(sslParametersClass, socketFactory,
                "sslParameters");
        // A missing parameters object is reported through NullCheck instead of being passed on as
        // a null trust manager.
        if (sslParameters == null) {
            NullCheck.throwNullPointerException();
            throw null;
        }
        X509TrustManager x509TrustManager = (X509TrustManager) ReflectUtils.readField(
                X509TrustManager.class, sslParameters, "x509TrustManager");
        // Falls back to the field named "trustManager" when "x509TrustManager" reads as null; if
        // both are null, null is returned.
        return x509TrustManager != null ? x509TrustManager : (X509TrustManager) ReflectUtils.readField(
                X509TrustManager.class, sslParameters, "trustManager");
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return socketFactoryClass.isInstance(sslSocketFactory);
    }
}
