// Build step: rewrites the android.support references of an AAR's classes.jar to androidx with
// the served jetifier-processor. Usage: java -cp <jetifier class path> tools/Jetify.java in.jar out.jar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, null, null)
                .transform(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
