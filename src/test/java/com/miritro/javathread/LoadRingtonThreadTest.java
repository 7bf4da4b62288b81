/*
 * Checks getRingtoneDetails directly: it pairs the raw resources ringtone_1 to ringtone_22 with
 * titles in matching order, and builds a new list on every call.
 */
package com.miritro.javathread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.borutonextgen.ostboruto.mp3.MainActivity;
import com.miritro.javafile.RingtoneDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest{

    @Test
    public void getRingtoneDetailsPairsEachRawResourceWithItsTitleInOrder() {
        // The inline executor makes the activity's own load finish during setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity=Robolectric.setupActivity(MainActivity.class);
        LoadRingtonThread loadRingtonThread=new LoadRingtonThread(activity);

        List<RingtoneDetails> details=loadRingtonThread.getRingtoneDetails();

        assertEquals(22,details.size());
        for(int i=0;i<details.size();i++){
            // Index i must map to the entry named ringtone_(i+1), so index 0 maps to ringtone_1.
            assertEquals("ringtone_"+(i+1),activity.getResources().getResourceEntryName(details.get(i).getRingtoneid()));
        }
        assertEquals("Noises",details.get(0).getTitle());
        assertEquals("BORUTO",details.get(21).getTitle());
        // A second call returns a distinct list, so changes to one list do not affect the next.
        assertNotSame(details,loadRingtonThread.getRingtoneDetails());
    }
}
