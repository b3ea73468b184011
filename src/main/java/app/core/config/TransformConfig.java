package app.core.config;

import java.util.Map;

/**
 * The class renames a rewrite applies, as internal names (old -> new).
 */
public class TransformConfig {
    private final Map<String, String> typeMap;

    public TransformConfig(Map<String, String> typeMap) {
        this.typeMap = typeMap;
    }

    /** The new name of the type, or the given one when it is not renamed. */
    public String mapType(String internalName) {
        String mapped = typeMap.get(internalName);
        return mapped != null ? mapped : internalName;
    }
}
