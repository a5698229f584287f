/*
 * Keeps secrets for one service name in the macOS keychain by running the security command-line
 * tool with generic-password subcommands, keyed by account. Each public method builds an argument
 * list and passes it to run, which starts the process on the IO dispatcher, optionally writes
 * stdin, and returns the exit code and output as a CommandResult. An item-not-found exit gives
 * null on read and does nothing on delete; any other non-zero exit throws IllegalStateException
 * with the diagnostic.
 */
package org.pridero.cohesive.template.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.readBytes
import kotlin.io.use

internal class MacKeychainSecretStore(
    private val service: String,
) : DesktopSecretStore {
    override suspend fun read(account: String): String? {
        val result = run(
            listOf(
                "find-generic-password",
                "-s",
                service,
                "-a",
                account,
                "-w",
            ),
        )
        // Exit code 44 means no matching item, so read returns null instead of failing.
        if (result.exitCode == EXIT_ITEM_NOT_FOUND) return null
        check(result.exitCode == 0) { "Keychain read failed: ${result.diagnostic}" }
        // Strips the trailing newline from the output and maps an empty value to null, so read
        // never returns an empty string.
        return result.stdout.trimEnd('\n').takeIf(String::isNotEmpty)
    }

    override suspend fun write(account: String, secret: String) {
        require(secret.length <= MAX_SECRET_LENGTH) {
            "Keychain secrets are limited to $MAX_SECRET_LENGTH characters; got ${secret.length}"
        }
        // A trailing "-w" makes security prompt for the password and its
        // confirmation, which are fed through stdin.
        val input = buildString {
            appendLine(secret)
            appendLine(secret)
        }
        // -U updates an existing item for the same service and account instead of failing on a
        // duplicate.
        val result = run(
            listOf(
                "add-generic-password",
                "-s",
                service,
                "-a",
                account,
                "-U",
                "-w",
            ),
            input,
        )
        check(result.exitCode == 0) { "Keychain write failed: ${result.diagnostic}" }
    }

    override suspend fun delete(account: String) {
        val result = run(
            listOf(
                "delete-generic-password",
                "-s",
                service,
                "-a",
                account,
            ),
        )
        if (result.exitCode == EXIT_ITEM_NOT_FOUND) return
        check(result.exitCode == 0) { "Keychain delete failed: ${result.diagnostic}" }
    }

    private suspend fun run(
        arguments: List<String>,
        stdin: String? = null,
    ): CommandResult = withContext(Dispatchers.IO) {
        val process = ProcessBuilder(listOf(SECURITY) + arguments).start()
        // stdin is closed even when nothing is written, so security is not left waiting for input.
        process.outputStream.use { output ->
            if (stdin != null) output.write(stdin.encodeToByteArray())
        }
        val stdout = process.inputStream.use { it.readBytes() }.decodeToString()
        val stderr = process.errorStream.use { it.readBytes() }.decodeToString()
        CommandResult(
            exitCode = process.waitFor(),
            stdout = stdout,
            stderr = stderr,
        )
    }

    private data class CommandResult(
        val exitCode: Int,
        val stdout: String,
        val stderr: String,
    ) {
        /**
         * Prefers the trimmed stderr; if it is blank, falls back to the exit code, e.g. "security
         * exited with 1".
         */
        val diagnostic: String
            get() = stderr.trim().ifEmpty { "security exited with $exitCode" }
    }

    internal companion object {
        const val SECURITY = "/usr/bin/security"
        const val EXIT_ITEM_NOT_FOUND = 44
    }
}
