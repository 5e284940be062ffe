/*
 * Builds the start screen: it reads every category row through SqlLiteDbHelper, shows each row's
 * name in a plain ListView that fills the whole activity, then hands the activity to GDPRConstants
 * for consent and ads setup.
 */
package com.nortaria.forbidden_gosphel_epistles;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nortaria.forbidden_gosphel_epistles.data.MyData;
import com.nortaria.forbidden_gosphel_epistles.database.SqlLiteDbHelper;
import com.nortaria.forbidden_gosphel_epistles.utill.GDPRConstants;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        // The database is opened and closed once before getDetails reads any rows from it.
        dbHelper.openDataBase().close();
        ArrayList<String> names = new ArrayList<>();
        for (MyData myData : dbHelper.getDetails()) {
            names.add(myData.getName());
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(listView);

        GDPRConstants.gdprMessageInit(this);
    }
}
