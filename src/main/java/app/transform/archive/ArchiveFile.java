package app.transform.archive;

/**
 * One file of an Archive: its path inside the archive and its bytes.
 */
public class ArchiveFile {
    private final String path;
    private byte[] data;

    public ArchiveFile(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public byte[] bytes() {
        return data;
    }

    /** Replaces the file's bytes with the rewritten ones. */
    public void setNewData(byte[] newData) {
        data = newData;
    }

    /** Only class files are rewritten. */
    public boolean isTransformable() {
        return path.endsWith(".class");
    }

    public void accept(ArchiveVisitor visitor) {
        visitor.visitArchiveFile(this);
    }
}
