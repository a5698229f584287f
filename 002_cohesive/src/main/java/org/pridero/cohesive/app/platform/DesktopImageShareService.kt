package org.pridero.cohesive.app.platform

import arrow.core.Either
import java.awt.Desktop
import java.io.File
import org.pridero.cohesive.template.domain.error.ShareError

internal class DesktopImageShareService : ImageShareService {
    override fun shareImage(png: ByteArray, name: String): Either<ShareError, Unit> {
        // The file lands in the system temp directory under the given name, so a second share with
        // the same name overwrites the earlier image.
        val file = File(System.getProperty("java.io.tmpdir"), "$name.png")
        // Without desktop support the image is still written and the call still reports success; a
        // file that cannot be written or a desktop with no viewer for it comes back as a ShareError.
        return Either.catch {
            file.writeBytes(png)
            if (Desktop.isDesktopSupported()) {
                Desktop.getDesktop().open(file)
            }
        }.mapLeft { ShareError.ContextUnavailable }
    }
}
