/*
 * Concrete database whose two DAOs are each obtained from a LazyHolder wrapping a DaoFactory, with
 * index 0 for recordings and 1 for folders. The invalidation tracker is given the "recordings" and
 * "folders" tables, and opening is handed to EchoDbMigration. No auto-migration specs are
 * declared. Each DAO class is listed as a required type converter.
 */
package fr.sydetia.echo.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EchoDbMigration;
import unnamed.EmptyValue;
import unnamed.FolderDao;
import unnamed.InvalidationTracker;
import unnamed.LazyHolder;
import unnamed.OpenHelper;
import unnamed.Reflection;
import unnamed.RecordingDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EchoDb_Impl extends EchoDb {

  // recordingDao() casts this holder's value to RecordingDao, so the factory built with index 0
  // must produce one.
  public final LazyHolder recordingDaoHolder = new LazyHolder(new DaoFactory(this, 0));

  // folderDao() casts this holder's value to FolderDao, so index 1 must yield that type.
  public final LazyHolder folderDaoHolder = new LazyHolder(new DaoFactory(this, 1));

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is always empty.
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(),
        "recordings", "folders");
  }

  @Override
  public final OpenHelper createOpenDelegate() {
    return new EchoDbMigration(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _supportedSpecs = new LinkedHashSet();
    return _supportedSpecs;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // Each DAO class is keyed by its Kotlin class object, with EmptyValue.INSTANCE as the value.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RecordingDao.class), EmptyValue.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FolderDao.class), EmptyValue.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final RecordingDao recordingDao() {
    return (RecordingDao) this.recordingDaoHolder.getValue();
  }

  @Override
  public final FolderDao folderDao() {
    return (FolderDao) this.folderDaoHolder.getValue();
  }
}
