// Stands in for Google datatransport's Uploader (the library side of WavRecordTask mode 0); not used by this app.
package unnamed;

public class NetworkSession {
    public Object taskQueue;
    public Object postQueue;
    public Object context;
    public Object listener;

    public void connect(Request request, int attempt) {
        throw new UnsupportedOperationException("upload");
    }
}
