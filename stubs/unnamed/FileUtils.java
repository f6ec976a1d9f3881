// Stands in for kotlin.io File.extension.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static String extension(File file) {
        return FilesKt.a0(file);
    }
}
