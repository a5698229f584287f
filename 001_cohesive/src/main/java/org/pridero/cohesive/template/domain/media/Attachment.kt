/*
 * Bundles a file's content bytes with its MIME type, name and size. The size defaults to the array
 * length but can be passed separately, and equality depends on metadata only.
 */
package org.pridero.cohesive.template.domain.media

data class Attachment(
    val bytes: ByteArray,
    val mimeType: String,
    val fileName: String,
    val sizeBytes: Long = bytes.size.toLong(),
) {
    // Equality and hashing use the metadata only; the content bytes are not compared.
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is Attachment &&
            fileName == other.fileName &&
            mimeType == other.mimeType &&
            sizeBytes == other.sizeBytes

    /**
     * Combines the same three fields that equals compares, so attachments equal by metadata also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + sizeBytes.hashCode()
        return result
    }
}
