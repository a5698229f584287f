package org.pridero.cohesive.template.platform

import arrow.core.Either
import arrow.core.right
import java.awt.Desktop
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.net.URI
import org.pridero.cohesive.template.domain.error.ShareError

class DesktopShareService : ShareService {

    override fun clipboard(text: String): Either<ShareError, Unit> {
        // The selection is passed as its own owner, which satisfies the ClipboardOwner parameter.
        val clipboard = Toolkit.getDefaultToolkit().systemClipboard
        val selection = StringSelection(text)
        clipboard.setContents(selection, selection)
        return Unit.right()
    }

    override fun share(text: String): Either<ShareError, Unit> {
        // Desktop has no share sheet — falls back to clipboard copy
        return clipboard(text)
    }

    /**
     * Returns success even when the desktop is unsupported and nothing opens; a malformed url, or a
     * browser that cannot be launched, comes back as a ShareError.
     */
    override fun openUrl(url: String): Either<ShareError, Unit> = Either.catch {
        if (Desktop.isDesktopSupported()) {
            Desktop.getDesktop().browse(URI(url))
        }
    }.mapLeft { ShareError.ContextUnavailable }
}
