package app.transform.archive;

/**
 * Called back by Archive.accept and ArchiveFile.accept.
 */
public interface ArchiveVisitor {
    void visitArchive(Archive archive);

    void visitArchiveFile(ArchiveFile archiveFile);
}
