/*
 * Registers a JCA provider named AndroidKeyStore that backs a KeyStore and an AES KeyGenerator
 * with one in-memory map. Keys generated with a KeyGenParameterSpec are saved under its alias, and
 * the key store reads, lists and deletes them from that map. install has to run before the app
 * first asks for the store.
 */
package com.syrevex.ro

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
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
 * The device's "AndroidKeyStore", which Robolectric doesn't have: keys made and kept in memory,
 * so the app's encrypted preferences work under the tests.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by both service classes and kept for the life of the process, so keys made in one
     * test are still there in later tests in the same JVM.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        // Adds the provider only once; later calls find it already registered and do nothing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "In-memory key store for tests") {
                init {
                    // Security creates these classes from their names, so they stay nested classes
                    // with no-argument constructors.
                    put("KeyStore.AndroidKeyStore", KeyStoreImpl::class.java.name)
                    put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
                }
            })
        }
    }

    class KeyStoreImpl : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys are held, so nothing has a certificate.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied into a list, so the enumeration is not tied to the live map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so the keys never leave memory.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private val generator = KeyGenerator.getInstance("AES", "SunJCE")
        private var alias: String? = null

        /**
         * Without a spec the key is 256 bits, and it is saved only if an earlier spec init set an
         * alias.
         */
        override fun engineInit(random: SecureRandom) = generator.init(256, random)

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom) {
            // Any other parameter type fails this cast; a key size of 0 or less in the spec falls
            // back to 256 bits.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            generator.init(if (spec.keySize > 0) spec.keySize else 256, random)
        }

        override fun engineInit(keysize: Int, random: SecureRandom) = generator.init(keysize, random)

        /**
         * Saving the key here is what lets the key store find it later under the spec's alias.
         */
        override fun engineGenerateKey(): SecretKey =
            generator.generateKey().also { key -> alias?.let { keys[it] = key } }
    }
}
