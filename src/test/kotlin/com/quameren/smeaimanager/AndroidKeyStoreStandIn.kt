// Stand-in for the device's Android Keystore, which Robolectric lacks: a JCA provider named
// "AndroidKeyStore" whose AES key generator keeps each key it makes under the spec's alias, in memory.
package com.quameren.smeaimanager

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Registering under the name "AndroidKeyStore" lets KeyStore.getInstance("AndroidKeyStore") and
 * KeyGenerator.getInstance("AES", "AndroidKeyStore") resolve here. The JCA builds each class named
 * in these entries by reflection, so Store and AesGenerator stay nested classes with no-argument
 * constructors, not inner ones.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "Android Keystore stand-in") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    /**
     * Each Store reads and writes the companion's shared map, so a key made by AesGenerator shows
     * up in any KeyStore loaded from this provider. Load and store do nothing, and no certificates
     * are ever held.
     */
    class Store : KeyStoreSpi() {
        /**
         * The password is ignored. An unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * engineInit takes the alias and size from the spec, and engineGenerateKey stores the new key
     * under that alias, replacing any key held there before.
     */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        private var bits = 256

        // The spec is android.security.keystore.KeyGenParameterSpec, read by name: the provider may
        // be loaded outside Robolectric's sandbox.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Reflection boxes the int from getKeySize into an Integer, so the cast to Int holds.
            // A spec without these getters throws NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            bits = params.javaClass.getMethod("getKeySize").invoke(params) as Int
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(bits: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        /**
         * Naming SunJCE means the lookup can never resolve to this provider's own KeyGenerator.AES
         * entry, whatever the provider order.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(bits) }.generateKey().also { keys[alias] = it }
    }

    companion object {
        /**
         * The map is process-wide, so keys outlive each test. It is synchronized because key work
         * may run off the main thread.
         */
        private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

        fun install() {
            // Installing twice is a no-op, so every test can call this.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
