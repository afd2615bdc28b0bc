/*
 * Runs one of several background operations chosen by an integer kind, with a receiver and an
 * argument whose types depend on that kind. call() is the entry point: it routes kinds 2 and 8 to
 * queryAll, 10 and unlisted kinds to startTask, 11 to a session handler, and the other listed
 * kinds to runWrite. Reads and writes go through transactions and statement adapters owned by the
 * receiver, while startTask either grants data collection and chains a task or deletes stored
 * report files. Because receiver and argument are cast per kind, the kind must match the objects
 * given to the constructor or a ClassCastException follows.
 */
package app.requestlimit.continuation;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import app.documents.FileQuery;
import app.fileinfo.DatabaseHandle;
import app.fileinfo.FileInfo;
import app.tracking.StringDecoder;

import checks.Preconditions2;

import java.io.FilenameFilter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.Settings;

import database.Database;
import androidx.room.RoomSQLiteQuery;
import database.StatementAdapter;

import app.model3.SessionRecord;
import events.EventDao;
import app.model3.TimedKey;
import events.EventLogDao;

import files.FileStore;
import files.ReportStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import pending.PendingReport;


import reporting.DataCollection;
import reporting.LoadViewModel;
import reporting.SessionWriter;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.SqlStatement;

import store.KeyValueDao;

import util.Utils;
import kotlin.Unit;

public final class BackgroundJob implements Callable {
    /**
     * Selects the branch in call() and in the three helpers, so one value decides both routing and
     * casts.
     */
    public final int kind;
    /**
     * Owner whose database, adapters or controller the chosen branch uses; it is cast to a type
     * fixed by kind.
     */
    public final Object receiver;
    /**
     * Input for the branch: a query, an entity, a list, a Boolean flag, a string or Settings,
     * depending on kind.
     */
    public final Object argument;

    public BackgroundJob(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Task startTask() {
        boolean enabled;
        Task task;
        int i = this.kind;
        Object owner = this.receiver;
        Object arg = this.argument;
        switch (i) {
            case 10:
                // For kind 10 the Boolean chooses between granting data collection (true) and
                // discarding pending report files (false).
                Boolean bool = (Boolean) arg;
                if (bool.booleanValue()) {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    enabled = bool.booleanValue();
                    PendingReport report = (PendingReport) owner;
                    DataCollection dataCollection = ((LoadViewModel) report.controller).dataCollection;
                    if (enabled) {
                        // Completing the grant task before chaining lets anything waiting on it
                        // proceed; trySetResult leaves an already completed task unchanged.
                        dataCollection.grantTask.trySetResult(null);
                        Executor executor = (Executor) ((LoadViewModel) report.controller).executors.executor;
                        // The returned task continues only after report.task succeeds, running the
                        // FileQuery continuation on the controller's executor.
                        task = ((Task) report.task).onSuccessTask(executor, new FileQuery(this, executor, 27));
                    } else {
                        dataCollection.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    PendingReport report2 = (PendingReport) owner;
                    FilenameFilter filter = LoadViewModel.fileFilter;
                    // Only files accepted by LoadViewModel.fileFilter are removed from the root
                    // directory, and delete results are ignored, so a file that can't be deleted
                    // stays behind silently.
                    for (File file : (List<File>) FileStore.toList(((File) ((LoadViewModel) report2.controller).directories.root).listFiles(filter))) {
                        file.delete();
                    }
                    FileStore fileStore = ((ReportStore) ((LoadViewModel) report2.controller).storeHolder.store).fileStore;
                    // Every file listed in the reports, priority and native directories is then
                    // handed to ReportStore.deleteAll.
                    ReportStore.deleteAll(FileStore.toList(((File) fileStore.reportsDir).listFiles()));
                    ReportStore.deleteAll(FileStore.toList(((File) fileStore.priorityDir).listFiles()));
                    ReportStore.deleteAll(FileStore.toList(((File) fileStore.nativeDir).listFiles()));
                    ((LoadViewModel) report2.controller).reportAction.trySetResult(null);
                    // After the wipe the report action is completed with null and an already
                    // finished task is returned, so callers chaining on it continue at once.
                    task = Tasks.forResult(null);
                }
                return task;
            default:
                // Any kind other than 10 writes the session, using the receiver as a SessionWriter
                // and the argument as Settings.
                return SessionWriter.write((SessionWriter) owner, (Settings) arg);
        }
    }

    /**
     * Runs a Room query and maps every row to an object: kind 2 yields TimeSpan rows from a
     * ResourceHolder's database, any other kind yields SessionRecord rows from an EventDao.
     */
    public final ArrayList queryAll() {
        RoomSQLiteQuery query;
        Cursor cursor;
        int i = this.kind;
        Object arg = this.argument;
        Object owner = this.receiver;
        switch (i) {
            case 2:
                Database database = (Database) ((ResourceHolder) owner).first;
                query = (RoomSQLiteQuery) arg;
                cursor = com.bumptech.glide.e_2.L(database, query);
                try {
                    // Column positions are resolved once by name through Utils.requireColumnIndex,
                    // then reused for every row.
                    int startIndex = Utils.requireColumnIndex(cursor, StringDecoder.decode("ock="));
                    int endIndex = Utils.requireColumnIndex(cursor, StringDecoder.decode("rM6ml6eqk6HW"));
                    // Sized to the row count so the list never grows; a query with no rows returns
                    // an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        TimeSpan timeSpan = new TimeSpan();
                        timeSpan.start = cursor.getLong(startIndex);
                        timeSpan.end = cursor.getLong(endIndex);
                        arrayList.add(timeSpan);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            default:
                Database database2 = (Database) ((EventDao) owner).database;
                query = (RoomSQLiteQuery) arg;
                cursor = com.bumptech.glide.e_2.L(database2, query);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by fixed position, and the constructor takes column 4
                        // before column 3, so the query's column order must stay in step with
                        // these indexes.
                        SessionRecord event = new SessionRecord(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(4), cursor.getString(3));
                        event.label = cursor.getString(5);
                        event.ratio = cursor.getDouble(6);
                        event.hint = cursor.getString(7);
                        event.summary = cursor.getString(8);
                        event.details = cursor.getString(9);
                        event.extra = cursor.getString(10);
                        arrayList2.add(event);
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    query.release();
                }
        }
    }

    /**
     * Performs the kind's write inside a transaction and returns Unit; in every branch a throw
     * skips setTransactionSuccessful, so endTransaction closes the transaction without marking it
     * successful.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object arg = this.argument;
        Object owner = this.receiver;
        switch (i) {
            // Kind 0 inserts one TimeSpan through the holder's second field, which
            // ResourceHolder(Database) fills with an EntityAdapter.
            case 0:
                ResourceHolder resourceHolder = (ResourceHolder) owner;
                Database database = (Database) resourceHolder.first;
                database.beginTransaction();
                try {
                    ((StatementAdapter) resourceHolder.second).insert((TimeSpan) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            // Kind 1 inserts a whole list through the third field, which ResourceHolder(Database)
            // fills with a SqlBinder of variant 0.
            case 1:
                ResourceHolder resourceHolder2 = (ResourceHolder) owner;
                Database database2 = (Database) resourceHolder2.first;
                database2.beginTransaction();
                try {
                    ((StatementAdapter) resourceHolder2.third).insertAll((List) arg);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return unit;
            // Kind 3 upserts a list: each entity is inserted first, and on a constraint failure
            // the same entity is bound to the fallback statement and executed.
            case 3:
                KeyValueDao keyValueDao = (KeyValueDao) owner;
                Database database3 = (Database) keyValueDao.database;
                database3.beginTransaction();
                try {
                    FileQuery fileQuery = (FileQuery) ((KeyValueDao) owner).upsert;
                    Iterable iterable = (List) arg;
                    fileQuery.getClass();
                    Preconditions2.requireParameter(iterable, "entities");
                    // All rows share one transaction that is marked successful only after the last
                    // row, so an exception escaping the loop leaves none of them marked committed.
                    for (Object entity : iterable) {
                        try {
                            ((StatementAdapter) fileQuery.target).insert(entity);
                        } catch (SQLiteConstraintException e) {
                            // insert failed on a constraint, fall back to an update
                            FileQuery.handleConstraintError(e);
                            // The fallback statement is acquired per failing row and released in
                            // finally, so it goes back to the adapter even if execute throws.
                            StatementAdapter fallback = (StatementAdapter) fileQuery.fallback;
                            SupportSQLiteStatement statement = fallback.acquire();
                            try {
                                fallback.bind(statement, entity);
                                statement.execute();
                            } finally {
                                fallback.release(statement);
                            }
                        }
                    }
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return unit;
            // Kind 4 binds the string argument to placeholder 1 before opening the transaction; on
            // the early return, endTransaction runs first and the statement is released after it.
            case 4:
                DatabaseHandle databaseHandle = (DatabaseHandle) owner;
                SqlStatement sqlStatement = (SqlStatement) databaseHandle.second;
                SupportSQLiteStatement statement2 = sqlStatement.acquire();
                statement2.bindString(1, (String) arg);
                try {
                    androidx.room.RoomDatabase database4 = (androidx.room.RoomDatabase) databaseHandle.first;
                    database4.beginTransaction();
                    try {
                        statement2.execute();
                        database4.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    sqlStatement.release(statement2);
                }
            // Kind 5 is the single-entity form of the kind 3 upsert, applied to one FileInfo with
            // the handle's third field as the FileQuery.
            case 5:
                DatabaseHandle databaseHandle2 = (DatabaseHandle) owner;
                androidx.room.RoomDatabase database5 = (androidx.room.RoomDatabase) databaseHandle2.first;
                database5.beginTransaction();
                try {
                    FileQuery fileQuery2 = (FileQuery) databaseHandle2.third;
                    FileInfo fileInfo = (FileInfo) arg;
                    fileQuery2.getClass();
                    try {
                        ((StatementAdapter) fileQuery2.target).insert(fileInfo);
                    } catch (SQLiteConstraintException e) {
                        // insert failed on a constraint, fall back to an update
                        FileQuery.handleConstraintError(e);
                        StatementAdapter fallback2 = (StatementAdapter) fileQuery2.fallback;
                        SupportSQLiteStatement statement3 = fallback2.acquire();
                        try {
                            fallback2.bind(statement3, fileInfo);
                            statement3.execute();
                        } finally {
                            fallback2.release(statement3);
                        }
                    }
                    database5.setTransactionSuccessful();
                } finally {
                    database5.endTransaction();
                }
                return unit;
            // Kinds 6 and 7 insert one SessionRecord or a list of them through the EventDao's two
            // adapters.
            case 6:
                EventDao eventDao = (EventDao) owner;
                Database database6 = (Database) eventDao.database;
                database6.beginTransaction();
                try {
                    ((StatementAdapter) eventDao.insertAdapter).insert((SessionRecord) arg);
                    database6.setTransactionSuccessful();
                } finally {
                    database6.endTransaction();
                }
                return unit;
            case 7:
                EventDao eventDao2 = (EventDao) owner;
                Database database7 = (Database) eventDao2.database;
                database7.beginTransaction();
                try {
                    ((StatementAdapter) eventDao2.listAdapter).insertAll((List) arg);
                    database7.setTransactionSuccessful();
                } finally {
                    database7.endTransaction();
                }
                return unit;
            // Kind 9 lands here, as does any kind without its own case, storing one TimedKey
            // through the EventLogDao.
            default:
                EventLogDao eventLogDao = (EventLogDao) owner;
                Database database8 = (Database) eventLogDao.database;
                database8.beginTransaction();
                try {
                    ((StatementAdapter) eventLogDao.insertAdapter).insert((TimedKey) arg);
                    database8.setTransactionSuccessful();
                } finally {
                    database8.endTransaction();
                }
                return unit;
        }
    }

    /**
     * Dispatches by kind and returns whatever the branch produces: a list, a Task, null or Unit.
     */
    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                return queryAll();
            case 8:
                return queryAll();
            case 10:
                return startTask();
            // Kind 11 passes the argument as a string to LoadViewModel.handleSession with FALSE
            // and yields null.
            case 11:
                LoadViewModel.handleSession((LoadViewModel) this.receiver, (String) this.argument, Boolean.FALSE);
                return null;
            // Kind 9 has no case of its own in runWrite and is handled by its default branch.
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                runWrite();
                return unit;
            // Unlisted kinds such as 12 reach startTask, which writes the session through
            // SessionWriter because only kind 10 has its own case there.
            default:
                return startTask();
        }
    }
}
