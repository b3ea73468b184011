package app.transform.bytecode

import app.core.config.TransformConfig
import app.core.options.RewriteOptions
import app.transform.archive.Archive
import app.transform.archive.ArchiveFile
import app.transform.archive.ArchiveVisitor
import com.android.tools.build.jetifier.processor.transform.bytecode.InvalidByteCodeException
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.jdom2.JDOMException
import java.io.IOException
import java.lang.reflect.InvocationTargetException

/**
 * Visits [Archive]s and rewrites their transformable files.
 */
class ArchiveRewriter(
    config: TransformConfig
) : ArchiveVisitor {

    /** Delegate which rewrites individual files. */
    @JvmField
    val delegate = RewriteDelegate(config)

    /** Options provided by the [delegate]. */
    val options: RewriteOptions
        get() = delegate.options

    /** Rewrites classes in the [library]. */
    @Throws(
        InvalidByteCodeException::class,
        IOException::class,
        IllegalAccessException::class,
        InvocationTargetException::class,
        JDOMException::class
    )
    /**
     * Dispatch goes through accept, which calls back into visitArchive or visitArchiveFile on this
     * rewriter.
     */
    fun rewriteLibrary(library: Archive) {
        library.accept(this)
    }

    private fun rewriteFile(archiveFile: ArchiveFile) {
        // A new reader and writer are made for each file, so nothing carries over between files.
        val reader = ClassReader(archiveFile.bytes())

        // The writer is created without flags.
        val writer = ClassWriter(0)

        // The file is read through the delegate's visitor, also without flags.
        reader.accept(delegate.createVisitor(writer), 0)

        archiveFile.setNewData(writer.toByteArray())
    }

    @Throws(
        InvalidByteCodeException::class,
        IOException::class,
        IllegalAccessException::class,
        InvocationTargetException::class,
        JDOMException::class
    )
    /**
     * Entries are handled one by one in iteration order; an exception stops the walk and leaves
     * later entries unvisited.
     */
    override fun visitArchive(archive: Archive) {
        archive.entries().forEach { it.accept(this) }
    }

    override fun visitArchiveFile(archiveFile: ArchiveFile) {
        // Files that are not transformable are skipped and never read.
        if (archiveFile.isTransformable()) {
            rewriteFile(archiveFile)
        }
    }
}
