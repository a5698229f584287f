/*
 * Keeps one auth token on disk as an AES-GCM encrypted JSON file, with the Base64 key held in the
 * secret store under KEY_ACCOUNT and the current token published through a StateFlow. initialize
 * loads any saved token, saveTokens gets or creates the key, encrypts, writes and then publishes,
 * and clearTokens deletes the file and then the key. The file layout is one version byte, a
 * 12-byte IV, then the ciphertext with its 16-byte tag appended. Unreadable, unauthenticated or
 * unparseable data is logged and dropped, leaving the token null.
 */
package org.pridero.cohesive.template.auth

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.PosixFilePermission
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.logger.LoggerDefault

/**
 * Persists the auth token as an AES-GCM encrypted file that only its owner may read and write.
 *
 * The AES key is kept in the [DesktopSecretStore]; the file holds a format version byte, the IV and the ciphertext.
 */
@OptIn(ExperimentalEncodingApi::class)
internal class DesktopTokenStorage(
    private val secrets: DesktopSecretStore = LazyDesktopSecretStore(BuildKonfig.APP_BUNDLE_ID),
    private val file: File = defaultTokenFile(),
) : TokenStorage {
    private val json =
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        }
    private val random = SecureRandom()
    /**
     * Bound into every encryption as GCM associated data, so a payload sealed under a different
     * bundle ID or account name fails authentication in decrypt.
     */
    private val associatedData = "${BuildKonfig.APP_BUNDLE_ID}:$KEY_ACCOUNT".encodeToByteArray()
    /**
     * Stays null until initialize restores a token or saveTokens succeeds.
     */
    private val _tokens = MutableStateFlow<AuthToken?>(null)

    override val tokens: StateFlow<AuthToken?> = _tokens.asStateFlow()

    override suspend fun initialize() {
        // A missing or unreadable file means nothing to restore, and the stored key is left
        // untouched.
        val payload = readPayload() ?: return
        val encodedKey =
            try {
                secrets.read(KEY_ACCOUNT)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: IllegalStateException) {
                LoggerDefault.warn(TAG, "Protected store unavailable, starting signed out: ${cause.message}")
                return
            }

        // A file without its key can never be decrypted, so both are removed.
        if (encodedKey == null) {
            discardQuietly()
            return
        }

        _tokens.value =
            try {
                json.decodeFromString<AuthToken>(decrypt(payload, encodedKey).decodeToString())
            } catch (cause: IllegalArgumentException) {
                LoggerDefault.warn(TAG, "Stored session was unreadable and has been dropped: ${cause.message}")
                discardQuietly()
                null
            } catch (cause: GeneralSecurityException) {
                LoggerDefault.warn(TAG, "Stored session failed authentication and has been dropped: ${cause.message}")
                discardQuietly()
                null
            }
    }

    private suspend fun readPayload(): ByteArray? =
        try {
            withContext(Dispatchers.IO) { if (file.exists()) file.readBytes() else null }
        } catch (cause: IOException) {
            LoggerDefault.warn(TAG, "Stored session could not be read, starting signed out: ${cause.message}")
            null
        }

    /**
     * Swallows only I/O and store errors, so fallback paths still end signed out. Cancellation is
     * always rethrown.
     */
    private suspend fun discardQuietly() {
        try {
            discard()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            LoggerDefault.warn(TAG, "Could not remove the unusable session: ${cause.message}")
        } catch (cause: IllegalStateException) {
            LoggerDefault.warn(TAG, "Could not remove the unusable session key: ${cause.message}")
        }
    }

    override suspend fun saveTokens(token: AuthToken): TokenStorageSaveResult =
        try {
            // An existing key is reused. A new key is stored before the file is written, so a
            // written file has a key behind it.
            val encryptionKey = secrets.read(KEY_ACCOUNT) ?: newKey().also { secrets.write(KEY_ACCOUNT, it) }
            writeFile(encrypt(json.encodeToString(token).encodeToByteArray(), encryptionKey))
            // Published only after the file write succeeds.
            _tokens.value = token
            TokenStorageSaveResult.Stored
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Any failure drops both the in-memory token and whatever file and key were left
            // behind.
            _tokens.value = null
            discardQuietly()
            TokenStorageSaveResult.Failed()
        }

    /**
     * Unlike discardQuietly, errors propagate here, and the token value is then left unchanged.
     */
    override suspend fun clearTokens() {
        discard()
        _tokens.value = null
    }

    private suspend fun discard() {
        withContext(Dispatchers.IO) {
            Files.deleteIfExists(file.toPath())
        }
        secrets.delete(KEY_ACCOUNT)
    }

    private suspend fun writeFile(payload: ByteArray): Path =
        withContext(Dispatchers.IO) {
            val path = file.toPath()
            Files.createDirectories(path.parent)
            // The file is created and restricted to its owner before any token bytes are written
            // into it. On a non-POSIX file system the permission call throws, which saveTokens
            // treats as a failure.
            if (!Files.exists(path)) Files.createFile(path)
            Files.setPosixFilePermissions(
                path,
                setOf(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE),
            )
            // Files.write truncates any previous contents by default.
            Files.write(path, payload)
        }

    /**
     * 32 random bytes give a 256-bit AES key, kept as Base64 text.
     */
    private fun newKey(): String = Base64.encode(ByteArray(KEY_SIZE_BYTES).also(random::nextBytes))

    private fun encrypt(
        plaintext: ByteArray,
        encodedKey: String,
    ): ByteArray {
        // A fresh random IV per encryption, because reusing an IV with the same GCM key breaks its
        // security.
        val iv = ByteArray(IV_SIZE_BYTES).also(random::nextBytes)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(encodedKey), GCMParameterSpec(TAG_SIZE_BITS, iv))
        cipher.updateAAD(associatedData)
        val ciphertext = cipher.doFinal(plaintext)
        // Size is 1 + 12 + plaintext + 16 tag bytes, so a 100-byte JSON gives a 129-byte file.
        return ByteBuffer
            .allocate(1 + iv.size + ciphertext.size)
            .put(FORMAT_VERSION)
            .put(iv)
            .put(ciphertext)
            .array()
    }

    private fun decrypt(
        payload: ByteArray,
        encodedKey: String,
    ): ByteArray {
        val buffer = ByteBuffer.wrap(payload)
        // Needs at least 14 bytes. A payload too short to hold the 16-byte tag passes this check
        // but fails later in doFinal.
        require(buffer.remaining() > 1 + IV_SIZE_BYTES) { "Token payload is truncated" }
        require(buffer.get() == FORMAT_VERSION) { "Unsupported token storage format" }
        val iv = ByteArray(IV_SIZE_BYTES).also(buffer::get)
        // The rest includes the tag, which doFinal checks before returning any plaintext.
        val ciphertext = ByteArray(buffer.remaining()).also(buffer::get)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(encodedKey), GCMParameterSpec(TAG_SIZE_BITS, iv))
        cipher.updateAAD(associatedData)
        return cipher.doFinal(ciphertext)
    }

    private fun secretKey(encodedKey: String) = SecretKeySpec(Base64.decode(encodedKey), "AES")

    private companion object {
        const val TAG = "DesktopTokenStorage"
        const val KEY_ACCOUNT = "auth-token-key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_SIZE_BYTES = 32
        const val IV_SIZE_BYTES = 12
        const val TAG_SIZE_BITS = 128
        const val FORMAT_VERSION: Byte = 1
    }
}
