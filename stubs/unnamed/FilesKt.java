// Stands in for kotlin.io FilesKt (a0 = File.extension).
package unnamed;

import java.io.File;

public final class FilesKt {
    public static String a0(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
