/*
 * Shows the ringtone titles in a plain list. onCreate installs an empty adapter and starts
 * LoadRingtonThread with this activity. The loader later hands the details back through
 * onResultLoad, which appends their titles.
 */
package com.borutonextgen.ostboruto.mp3;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.miritro.javafile.ResultLoadListner;
import com.miritro.javafile.RingtoneDetails;
import com.miritro.javathread.LoadRingtonThread;

/**
 * The app's start: loads the ringtones and lists their titles in the order they arrive.
 */
public class MainActivity extends ListActivity implements ResultLoadListner{

    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because onResultLoad appends to it.
        adapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails... details) {
        // Titles are appended in the order given, and a call with no details adds nothing.
        for(RingtoneDetails ringtoneDetails:details){
            adapter.add(ringtoneDetails.getTitle());
        }
    }
}
