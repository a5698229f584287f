/*
 * Writes text to disk either through a Swing save dialog or directly into a given directory.
 * saveFile writes only when the user approves the dialog, while saveToPath reports success as a
 * Boolean instead of throwing.
 */
package org.pridero.cohesive.template.util

import java.io.File
import javax.swing.JFileChooser
import javax.swing.filechooser.FileNameExtensionFilter

object FileSaver {

    fun saveFile(filename: String, content: String) {
        val fileChooser = JFileChooser().apply {
            dialogTitle = "Save $filename"
            selectedFile = File(filename)
            fileFilter = FileNameExtensionFilter("Environment files", "env")
        }

        // Blocks until the dialog closes, and cancel or error leaves the disk untouched.
        val result = fileChooser.showSaveDialog(null)
        if (result == JFileChooser.APPROVE_OPTION) {
            val file = fileChooser.selectedFile
            // A name without a leading dot is replaced by ".env" in the same folder
            val finalFile = if (file.name.startsWith(".")) {
                file
            } else {
                File(file.parent, ".env")
            }
            finalFile.writeText(content)
        }
    }

    fun saveToPath(directoryPath: String, filename: String, content: String): Boolean {
        return try {
            val directory = File(directoryPath)
            // A missing path or a path to a plain file yields false, and no directory is created.
            if (!directory.exists() || !directory.isDirectory) {
                return false
            }
            val file = File(directory, filename)
            file.writeText(content)
            true
        } catch (e: Exception) {
            false
        }
    }
}
