/*
 * A single test writes a database file at the helper's path before the helper is used. It then
 * checks that the helper reads that file instead of replacing it, and that getDetails fails once
 * the category table has been dropped.
 */
package com.nortaria.forbidden_gosphel_epistles.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.nortaria.forbidden_gosphel_epistles.data.MyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {

    @Test
    public void keepsAnInstalledDatabaseAndFailsWithoutCategoryTable() {
        Context context = RuntimeEnvironment.getApplication();
        // The file name must match the one the helper opens; otherwise the helper would not find
        // this preinstalled copy with its single "Installed" row.
        File installed = context.getDatabasePath("forbiden_gosphel_episteles.db");
        installed.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(installed, null);
        db.execSQL("CREATE TABLE category (id INTEGER, name TEXT, description TEXT)");
        db.execSQL("INSERT INTO category VALUES (7, 'Installed', 'kept')");
        db.close();

        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(context);
        dbHelper.openDataBase().close();
        List<MyData> details = dbHelper.getDetails();
        assertEquals(1, details.size());
        assertEquals("Installed", details.get(0).getName());

        try (SQLiteDatabase opened = dbHelper.openDataBase()) {
            opened.execSQL("DROP TABLE category");
        }
        // getDetails queries the category table again instead of returning earlier rows, so with
        // the table dropped it throws SQLiteException.
        assertThrows(SQLiteException.class, dbHelper::getDetails);
    }
}
