/*
 * Ships a prebuilt SQLite database in the app assets and reads from it. openDataBase copies the
 * asset into the app's databases directory when no file exists at the path the context reports,
 * then opens that file read-write. getDetails instead goes through the inherited helper and turns
 * every row of the category table into a MyData. The constructor stores the context in a static
 * field that the copy and path methods read, so an instance must be built first.
 */
package com.nortaria.forbidden_gosphel_epistles.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.nortaria.forbidden_gosphel_epistles.data.MyData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {
    private static final String TAG = "SqlLiteDbHelper";
    private static final String DATABASE_NAME = "forbiden_gosphel_episteles.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Static, so every instance and the static getDatabasePath share the context from the most
     * recent constructor call.
     */
    private static Context ctx;
    private static final String DB_PATH_SUFFIX = "/databases/";

    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        ctx = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Do nothing, as we'll use the existing database
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Database schema has not changed, so we don't need to do anything here
    }

    /**
     * Reads all rows of the category table in cursor order, taking column 0 as an int and columns
     * 1 and 2 as strings; an empty table gives an empty list.
     */
    public ArrayList<MyData> getDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<MyData> myDataList = new ArrayList<>();

        try (Cursor cursor = db.rawQuery("SELECT * FROM category", null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MyData myData = new MyData(
                            cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2));
                    myDataList.add(myData);
                }
            }
        } catch (Exception e) {
            // Failures are logged and rethrown unchanged, so the caller gets the exception instead
            // of a partial list.
            Log.e(TAG, "Error getting details: " + e.getMessage());
            throw e;
        } finally {
            // The database is closed after each call, so the next getReadableDatabase call reopens
            // it.
            if (db != null && db.isOpen()) {
                db.close();
            }
        }

        return myDataList;
    }

    public void CopyDataBaseFromAsset() throws IOException {
        // The directory must exist before the output file is opened
        File file = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);

        if (!file.exists()) {
            if (!file.mkdir()) {
                throw new IOException("Failed to create database directory");
            }
        }

        try (InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
             OutputStream myOutput = new FileOutputStream(getDatabasePath())) {

            byte[] buffer = new byte[1024];
            int length;
            // The loop ends when read returns no bytes or -1 at end of stream; each chunk holds up
            // to 1024 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        }
    }

    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;
    }

    public SQLiteDatabase openDataBase() throws SQLException {
        File dbFile = ctx.getDatabasePath(DATABASE_NAME);

        // The copy runs only when the file is missing, so an existing file is kept even if the
        // asset differs.
        if (!dbFile.exists()) {
            try {
                CopyDataBaseFromAsset();
                Log.d(TAG, "Database copied successfully from Assets folder");
            } catch (IOException mIOException) {
                Log.e(TAG, "Error creating source database: " + mIOException.getMessage());
                // The checked IOException is wrapped in an unchecked exception, so callers need
                // not handle IOException.
                throw new RuntimeException("Error creating source database", mIOException);
            }
        }

        return SQLiteDatabase.openDatabase(dbFile.getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
}
