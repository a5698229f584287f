/*
 * Models filesystem failures as a sealed hierarchy, so a `when` over FsError can cover every case;
 * each case records the affected path or paths and a reason text.
 */
package org.pridero.cohesive.template.domain.error

sealed interface FsError : Error {
    data class DirCreateFailed(val path: String, val reason: String) : FsError
    data class WriteFailed(val path: String, val reason: String) : FsError
    data class ReadFailed(val path: String, val reason: String) : FsError
    data class DeleteFailed(val path: String, val reason: String) : FsError
    data class MoveFailed(val fromPath: String, val toPath: String, val reason: String) : FsError
    data class ListFailed(val dirPath: String, val reason: String) : FsError
    /**
     * The only case with no path or reason.
     */
    data object PlatformUnsupported : FsError
}
