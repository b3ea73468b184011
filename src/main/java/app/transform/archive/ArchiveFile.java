package app.transform.archive;

/**
 * One file of an Archive: its path inside the archive and its bytes.
 */
public class ArchiveFile {
    private final String path;
    private final byte[] data;

    public ArchiveFile(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public byte[] bytes() {
        return data;
    }

    /** Only class files are rewritten. */
    public boolean isTransformable() {
        return path.endsWith(".class");
    }

    public void accept(ArchiveVisitor visitor) {
        visitor.visitArchiveFile(this);
    }
}
