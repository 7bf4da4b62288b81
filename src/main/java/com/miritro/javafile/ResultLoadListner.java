/*
 * Receives loaded ringtone details; LoadRingtonThread's constructor rejects activities that do not
 * implement it.
 */
package com.miritro.javafile;

/**
 * Implemented by the activity that LoadRingtonThread loads the ringtones for.
 */
public interface ResultLoadListner{

    void onResultLoad(RingtoneDetails... details);
}
