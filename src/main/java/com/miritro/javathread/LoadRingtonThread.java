/*
 * Builds a fixed list of 22 ringtone entries, each pairing a raw audio resource id with a title,
 * on a background thread and hands them one at a time to the launching activity. The constructor
 * casts the activity to ResultLoadListner and shows a progress dialog, so it must run on the UI
 * thread before execute is called. doInBackground publishes each entry, onProgressUpdate forwards
 * it to the listener on the UI thread, and onPostExecute closes the dialog once every entry has
 * been published.
 */
package com.miritro.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.borutonextgen.ostboruto.mp3.R;
import com.miritro.javafile.ResultLoadListner;
import com.miritro.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The String parameters are accepted but never read; each progress item is one RingtoneDetails,
 * and there is no result value.
 */
public class LoadRingtonThread extends AsyncTask<String,RingtoneDetails,Void>{

    /**
     * Holds the activity itself, so the activity receives the ringtone entries.
     */
    private ResultLoadListner resultLoadListner;

    /**
     * Shown from construction until onPostExecute runs.
     */
    private ProgressDialog dialog;

    /**
     * The nth title is paired with R.raw.ringtone_n in getRingtoneDetails, so reordering these
     * changes which sound gets which name.
     */
    private static final String

            RINGTONE_TITLE_1="Noises",
            RINGTONE_TITLE_2="Good Condition",
            RINGTONE_TITLE_3="My Father",
            RINGTONE_TITLE_4="Technology",
            RINGTONE_TITLE_5="Little Gangs",
            RINGTONE_TITLE_6="Headwind",
            RINGTONE_TITLE_7="Tattered Clothes",
            RINGTONE_TITLE_8="Youth",
            RINGTONE_TITLE_9="Good Boy",
            RINGTONE_TITLE_10= "Bad Boy",
            RINGTONE_TITLE_11="On and On",
            RINGTONE_TITLE_12="Jump",
            RINGTONE_TITLE_13="Enemy",
            RINGTONE_TITLE_14="A Rule",
            RINGTONE_TITLE_15="Heaven and Hell",
            RINGTONE_TITLE_16="Bad Joke",
            RINGTONE_TITLE_17="Ninja Groove",
            RINGTONE_TITLE_18="Bounce",
            RINGTONE_TITLE_19="MOMOSHIKI and KINSHIKI",
            RINGTONE_TITLE_20="SHINOBI",
            RINGTONE_TITLE_21="NARUTO and BORUTO",
            RINGTONE_TITLE_22="BORUTO"
            ;

    public LoadRingtonThread(Activity activity) {
        // Throws ClassCastException at construction if the activity does not implement
        // ResultLoadListner.
        resultLoadListner=(ResultLoadListner) activity;
        dialog=new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        // The dialog appears as soon as the task is created, even if execute is called later or
        // never.
        dialog.show();
    }

    @Override
    protected Void doInBackground(String... strings) {

        // The strings argument is ignored; the list is always the same 22 hardcoded entries.
        List<RingtoneDetails> details=getRingtoneDetails();

        for(int i=0,n=details.size();i<n;i++){

            // Each call passes exactly one entry, so the listener gets 22 separate callbacks in
            // list order rather than one batch.
            publishProgress(details.get(i));
        }

        return null;
    }

    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        // Runs on the UI thread; values has length 1 because doInBackground publishes a single
        // entry per call.
        resultLoadListner.onResultLoad(values);
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The isShowing check keeps a dialog that is already closed from being dismissed again; if
        // the task is cancelled this method does not run and the dialog stays up.
        if(dialog.isShowing()){
            dialog.dismiss();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Public and free of threading, so it can also be called directly; each call builds a new list
     * whose order sets the order of the callbacks.
     */
    public List<RingtoneDetails> getRingtoneDetails(){

        List<RingtoneDetails> details=new ArrayList<>();

        // Each block creates one entry, sets its raw resource id and its matching title, then
        // appends it; a new ringtone needs a raw resource, a title constant and a block like this.
        RingtoneDetails ringtone_1=new RingtoneDetails();
        ringtone_1.setRingtoneid(R.raw.ringtone_1);
        ringtone_1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone_1);

        RingtoneDetails ringtone_2=new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_2);
        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        RingtoneDetails ringtone_3=new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_3);
        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        RingtoneDetails ringtone_4=new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_4);
        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        RingtoneDetails ringtone_5=new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_5);
        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        RingtoneDetails ringtone_6=new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_6);
        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        RingtoneDetails ringtone_7=new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_7);
        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        RingtoneDetails ringtone_8=new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_8);
        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        RingtoneDetails ringtone_9=new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_9);
        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        RingtoneDetails ringtone_10=new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);
        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);

        RingtoneDetails ringtone_11=new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);
        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        RingtoneDetails ringtone_12=new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);
        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        RingtoneDetails ringtone_13=new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);
        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        RingtoneDetails ringtone_14=new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);
        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        RingtoneDetails ringtone_15=new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);
        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        RingtoneDetails ringtone_16=new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);
        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        RingtoneDetails ringtone_17=new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);
        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        RingtoneDetails ringtone_18=new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);
        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        RingtoneDetails ringtone_19=new RingtoneDetails();
        ringtone_19.setRingtoneid(R.raw.ringtone_19);
        ringtone_19.setTitle(RINGTONE_TITLE_19);
        details.add(ringtone_19);

        RingtoneDetails ringtone_20=new RingtoneDetails();
        ringtone_20.setRingtoneid(R.raw.ringtone_20);
        ringtone_20.setTitle(RINGTONE_TITLE_20);
        details.add(ringtone_20);

        RingtoneDetails ringtone_21=new RingtoneDetails();
        ringtone_21.setRingtoneid(R.raw.ringtone_21);
        ringtone_21.setTitle(RINGTONE_TITLE_21);
        details.add(ringtone_21);

        RingtoneDetails ringtone_22=new RingtoneDetails();
        ringtone_22.setRingtoneid(R.raw.ringtone_22);
        ringtone_22.setTitle(RINGTONE_TITLE_22);
        details.add(ringtone_22);

        // Returns 22 entries, from ringtone_1 first to ringtone_22 last.
        return details;
    }

}
