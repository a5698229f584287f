package org.pridero.cohesive.app.screen.shell

/**
 * Navigation route of the shell screen.
 */
internal object ShellLink {
    /**
     * The shell screen is registered and navigated to under this key.
     */
    const val ROUTE: String = "shell"
}
