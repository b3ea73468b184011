/*
 * An ordered file list that accepts visitors.
 */
package app.transform.archive;

import java.util.List;

/**
 * A library archive: its files, in order.
 */
public class Archive {
    private final List<ArchiveFile> files;

    public Archive(List<ArchiveFile> files) {
        this.files = files;
    }

    /**
     * Returns the stored list itself, so callers share it.
     */
    public List<ArchiveFile> entries() {
        return files;
    }

    /**
     * Only visitArchive is called here; walking the entries is left to the visitor.
     */
    public void accept(ArchiveVisitor visitor) {
        visitor.visitArchive(this);
    }
}
