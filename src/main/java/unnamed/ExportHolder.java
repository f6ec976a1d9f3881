/*
 * Gives one getter for the app; MainViewModel implements it by returning the EchoApp it was cast
 * from.
 */
package unnamed;

import fr.sydetia.echo.EchoApp;

/** The owner of the clip export job: it gives the app. */
public interface ExportHolder {
    EchoApp getApp();
}
