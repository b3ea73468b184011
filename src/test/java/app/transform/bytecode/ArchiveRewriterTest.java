/*
 * Checks that ArchiveRewriter.rewriteLibrary renames a class inside an Archive and stores the new
 * bytes in the same ArchiveFile. The input is the compiled TransformConfig class, and the rename
 * map uses slash-separated internal names; ASM reads the class name back.
 */
package app.transform.bytecode;

import static org.junit.Assert.assertEquals;

import app.core.config.TransformConfig;
import app.transform.archive.Archive;
import app.transform.archive.ArchiveFile;
import java.io.InputStream;
import java.util.Collections;
import org.junit.Test;
import org.objectweb.asm.ClassReader;

public class ArchiveRewriterTest {

    @Test
    public void rewrittenClassIsStoredBackInTheArchive() throws Exception {
        byte[] bytes;
        try (InputStream in = TransformConfig.class.getResourceAsStream("TransformConfig.class")) {
            bytes = in.readAllBytes();
        }
        ArchiveFile file = new ArchiveFile("app/core/config/TransformConfig.class", bytes);
        TransformConfig config = new TransformConfig(Collections.singletonMap("app/core/config/TransformConfig", "app/core/config/RenamedConfig"));

        new ArchiveRewriter(config).rewriteLibrary(new Archive(Collections.singletonList(file)));

        // file.bytes() is read from the same ArchiveFile object passed in, so this passes only if
        // the rewrite replaced that entry's bytes.
        assertEquals("app/core/config/RenamedConfig", new ClassReader(file.bytes()).getClassName());
    }
}
