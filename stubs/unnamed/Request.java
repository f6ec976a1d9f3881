// Stands in for Google datatransport's TransportContext; not used by this app.
package unnamed;

public class Request {
}
