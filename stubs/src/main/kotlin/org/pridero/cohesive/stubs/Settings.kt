// Backend replacement: its settings, read from a system property `stubs.<key>` or else the
// environment variable `STUBS_<KEY>` (dots become underscores), with the defaults below.
package org.pridero.cohesive.stubs

data class Settings(
    val port: Int = 8080,
    /** Password of every `@reviewer.example` address; unset means reviewer sign-in is refused. */
    val reviewerPassword: String? = null,
    /** Conversations a user with no plan may open before the plan wall (402). */
    val freeConversations: Int = 3,
    /** Answers after which a conversation ends and becomes map entries and facts. */
    val conversationTurns: Int = 3,
    /** Answers after which a conversation pauses once (0 = never). */
    val pauseAfter: Int = 2,
    /** When false, conversation calls answer 503. */
    val conversationsAvailable: Boolean = true,
    val tokenTtlSeconds: Long = 3600,
    /** Address the Google sign-in stand-in signs in as when it names none (`login_hint`). */
    val googleEmail: String = "google.user@example.com",
    val updateVersionCode: Int = 1,
    val updateVersionName: String = "1.0.0",
    /** Optional file served as the update download (its SHA-256 goes in the manifest). */
    val updateFile: String? = null,
    /** Optional JSON object file: the remote config values. */
    val configFile: String? = null,
) {
    /** This server's own address, for the pages it links to. */
    val origin: String get() = "http://127.0.0.1:$port/"

    companion object {
        private fun read(key: String): String? =
            (System.getProperty("stubs.$key") ?: System.getenv("STUBS_" + key.uppercase().replace('.', '_')))
                ?.takeIf { it.isNotBlank() }

        fun fromEnvironment(): Settings {
            val d = Settings()
            return Settings(
                port = read("port")?.toInt() ?: d.port,
                reviewerPassword = read("reviewer.password"),
                freeConversations = read("free.conversations")?.toInt() ?: d.freeConversations,
                conversationTurns = read("conversation.turns")?.toInt() ?: d.conversationTurns,
                pauseAfter = read("conversation.pause.after")?.toInt() ?: d.pauseAfter,
                conversationsAvailable = read("conversations.available")?.toBooleanStrict() ?: true,
                tokenTtlSeconds = read("token.ttl.seconds")?.toLong() ?: d.tokenTtlSeconds,
                googleEmail = read("google.email") ?: d.googleEmail,
                updateVersionCode = read("update.version.code")?.toInt() ?: d.updateVersionCode,
                updateVersionName = read("update.version.name") ?: d.updateVersionName,
                updateFile = read("update.file"),
                configFile = read("config.file"),
            )
        }
    }
}
