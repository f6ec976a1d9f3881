/*
 * Abstract database type that exposes one DAO accessor for recordings and one for folders.
 */
package fr.sydetia.echo.data;

import unnamed.DatabaseBase;
import unnamed.FolderDao;
import unnamed.RecordingDao;

public abstract class EchoDb extends DatabaseBase {
    public abstract RecordingDao recordingDao();
    public abstract FolderDao folderDao();
}
