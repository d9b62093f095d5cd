/*
 * An SSLSocketFactory that wraps a default TLS context and adjusts each socket it creates. Every
 * createSocket overload delegates to the inner factory and then passes the result through
 * enableTLSOnSocket. That method limits the enabled protocols to TLS 1.1 and 1.2 and puts the
 * preferred cipher suite first. Cipher suite queries pass straight through to the inner factory.
 */
package nordato.nordato.com.nordato.utils

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TLSFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() : SSLSocketFactory() {
    private var internalSSLSocketFactory: SSLSocketFactory

    init {
        val context: SSLContext = SSLContext.getInstance("TLS")
        // Null arguments make the context use the platform's default key managers, trust managers
        // and random source.
        context.init(null, null, null)
        internalSSLSocketFactory = context.socketFactory
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return internalSSLSocketFactory.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return internalSSLSocketFactory.supportedCipherSuites
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket? {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket())
    }

    @Throws(IOException::class)
    fun enableTLSOnSocket(socket: Socket?): Socket? {
        // Plain sockets are returned unchanged; only SSLSocket instances are adjusted.
        if (socket != null && socket is SSLSocket) {
            // setEnabledProtocols throws IllegalArgumentException if the provider does not support
            // one of these protocol names.
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
            // The suite order is rebuilt from the inner factory's defaults for every socket.
            socket.enabledCipherSuites = setupPreferredDefaultCipherSuites(internalSSLSocketFactory).toTypedArray()
            // Sockets from the no-argument overload are not connected yet and handshake on first
            // use; connected sockets handshake here, after the settings above are applied.
            if (socket.isConnected) socket.startHandshake()
        }
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket? {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket? {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket? {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket? {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket? {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort))
    }

    // Moves the ECDSA AES-128-GCM suite to the front of the default suites
    fun setupPreferredDefaultCipherSuites(sslSocketFactory: SSLSocketFactory): List<String> {
        val defultCypher: Array<String> = sslSocketFactory.getDefaultCipherSuites()
        val preffered: MutableList<String> = defultCypher.toMutableList()
        // remove returns true only when the suite is among the defaults, so a missing suite is
        // never added: [A, S, B] becomes [S, A, B], while [A, B] stays as it is.
        if (preffered.remove("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256"))
            preffered.add(0, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256")
        return preffered
    }
}
