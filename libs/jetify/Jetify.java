// Build tool: rewrites an AAR built on the old support library to androidx names, as Gradle's
// Jetifier does (usage: java -cp "target/jetifier/*" jetify/Jetify.java in.aar out.aar).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Builds a Jetifier processor from its bundled default configuration, then transforms one file
 * pair taken from the first two command-line arguments; with fewer than two arguments the
 * processor is still built before the array access throws.
 */
public class Jetify {
    public static void main(String[] args) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        p.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
