package app.transform.bytecode;

import app.core.config.TransformConfig;
import app.core.options.RewriteOptions;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Makes the class visitors that rename types as the config says.
 */
public class RewriteDelegate {
    private final TransformConfig config;
    private final RewriteOptions options = new RewriteOptions();

    public RewriteDelegate(TransformConfig config) {
        this.config = config;
    }

    public RewriteOptions getOptions() {
        return options;
    }

    /** Wraps next so that every type name passing through is remapped. */
    public ClassVisitor createVisitor(ClassVisitor next) {
        return new ClassRemapper(next, new Remapper() {
            @Override
            public String map(String internalName) {
                return config.mapType(internalName);
            }
        });
    }
}
