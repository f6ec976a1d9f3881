// Stands in for DataStore's UncloseableOutputStream (closing it leaves the file stream open).
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class UncloseableOutputStream extends OutputStream {
    public final FileOutputStream f;

    public UncloseableOutputStream(FileOutputStream f) {
        this.f = f;
    }

    @Override
    public void write(int b) throws IOException {
        f.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        f.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        f.flush();
    }

    @Override
    public void close() {
    }
}
