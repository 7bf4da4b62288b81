/*
 * Robolectric tests that drive MainActivity through its real startup and check the loaded titles
 * and the state of the loading dialog. The AsyncTask executor is replaced so the background step
 * runs at a chosen moment.
 */
package com.borutonextgen.ostboruto.mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import com.miritro.javathread.LoadRingtonThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest{

    @Test
    public void launcherStartListsTheRingtonesAndClosesTheDialog() throws Exception {
        // Running the task inline makes the load finish within setup, so the list is already full
        // when read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.borutonextgen.ostboruto.mp3");
        // The class is resolved from the package's launch intent, so the later cast also checks
        // that MainActivity is the launcher.
        Class<? extends Activity> launcher=Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        ListAdapter list=((MainActivity) Robolectric.buildActivity(launcher,launch).setup().get()).getListView().getAdapter();

        assertEquals(22,list.getCount());
        assertEquals("Noises",list.getItem(0));
        assertEquals("Good Condition",list.getItem(1));
        assertEquals("BORUTO",list.getItem(21));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadErrorPaths() {
        // A dialog dismissed elsewhere before the load ends does no harm.
        List<Runnable> pending=new ArrayList<>();
        // Queuing the background work instead of running it lets the dialog be dismissed before
        // the load completes.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        MainActivity activity=Robolectric.setupActivity(MainActivity.class);
        ShadowDialog.getLatestDialog().dismiss();
        pending.get(0).run();
        // Idling the main looper delivers the result posted back after the queued run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22,activity.getListAdapter().getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An activity that is no ResultLoadListner is refused by the constructor.
        Activity plain=Robolectric.setupActivity(Activity.class);
        // The cast happens at construction, so the failure surfaces before any loading.
        assertThrows(ClassCastException.class,() -> new LoadRingtonThread(plain));
    }
}
