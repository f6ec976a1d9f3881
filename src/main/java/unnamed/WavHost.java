/*
 * Lets the normalise job reach the application object through whatever owns it.
 */
package unnamed;

import fr.sydetia.echo.EchoApp;

/** The owner of the normalise job: it gives the app. */
public interface WavHost {
    EchoApp getEchoApp();
}
