/*
 * Drives the main screen and the file picker end to end under Robolectric, on a storage root
 * seeded with one folder and one file. setUp reaches MainActivity the way a user does, through the
 * start screen's first button. Picker tests wait on the list loader with shownNames before reading
 * rows, and use tap to click them. Other tests call the loader and onActivityResult directly, or
 * toggle the fullscreen box.
 */
package com.evbero.free.swf_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import app.filelist.DirectoryObserver;
import app.filelist.FileListFragment;
import app.filelist.FileListLoader;

import com.evbero.free.swf_player.FilePicker.FilepickerActivity;
import com.evbero.free.swf_player.main.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private File root;
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // mkdirs and createNewFile return true only when the entry did not exist yet; the picker
        // tests then expect exactly these two entries at the root.
        root = Environment.getExternalStorageDirectory();
        assertTrue(new File(root, "movies").mkdirs());
        assertTrue(new File(root, "clip.swf").createNewFile());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.firstButton).performClick();
        // The main screen is built from the intent the first button actually started, so the
        // wiring in StartActivity is covered too.
        Intent intent = shadowOf(start).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = mainController.get();
    }

    /** Waits for the picker's loader to hold count entries, and returns the names shown. */
    private List<String> shownNames(FilepickerActivity picker, int count) throws InterruptedException {
        FileListFragment fragment = null;
        // Polls for up to 200 rounds of 20 ms, idling the main looper each time so the loader's
        // result is delivered. The fragment is fetched again each round because opening a folder
        // or going back replaces it.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (FileListFragment) picker.getSupportFragmentManager().findFragmentById(android.R.id.content);
            FileListLoader loader = (FileListLoader) LoaderManager.getInstance(fragment).<List<File>>getLoader(0);
            if (loader != null && loader.data != null && loader.data.size() == count) {
                break;
            }
        }
        // Names come from the adapter even if the count was never reached, so a timeout shows up
        // as a failed comparison in the caller.
        List<String> names = new ArrayList<>();
        for (File file : fragment.adapter.files) {
            names.add(file.getName());
        }
        return names;
    }

    private void tap(FilepickerActivity picker, int position) {
        ListView list = picker.findViewById(android.R.id.list);
        // getChildAt only finds rows already laid out, so position must be on screen; the position
        // doubles as the item id.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerOpensFoldersAndReturnsPickedFile() throws Exception {
        main.findViewById(R.id.btnOpenFile).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(123, request.requestCode);
        FilepickerActivity picker = Robolectric.buildActivity(FilepickerActivity.class, request.intent).setup().get();
        assertEquals(List.of("clip.swf", "movies"), shownNames(picker, 2));

        // Row 1 is the movies folder, so the picker pushes a new list onto the back stack.
        tap(picker, 1);
        assertEquals(1, picker.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(List.of(), shownNames(picker, 0));
        TextView empty = (TextView) ((ListView) picker.findViewById(android.R.id.list)).getEmptyView();
        assertEquals(picker.getString(R.string.empty_directory), empty.getText().toString());
        assertTrue(empty.isShown());

        // Back pops the folder's list, and the root list must load its two entries again.
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("clip.swf", "movies"), shownNames(picker, 2));
        tap(picker, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker and main screen are built separately, so the picker's result intent is fed to
        // the main screen by hand.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(new File(root, "clip.swf").getPath(), main.filePath.getText().toString());
        // ticking fullscreen turns the screen, which recreates the activity
        main = mainController.recreate().get();
        assertEquals(new File(root, "clip.swf").getPath(), main.filePath.getText().toString());
    }

    @Test
    public void fileAddedToShownFolderAppears() throws Exception {
        FilepickerActivity picker = Robolectric.buildActivity(FilepickerActivity.class).setup().get();
        assertEquals(2, shownNames(picker, 2).size());
        // No tap happens between these checks, so the new file can only appear through the loader
        // watching the folder; the second file shows it keeps watching after a reload.
        assertTrue(new File(root, "new.swf").createNewFile());
        assertEquals(List.of("clip.swf", "movies", "new.swf"), shownNames(picker, 3));
        assertTrue(new File(root, "next.swf").createNewFile());
        assertEquals(List.of("clip.swf", "movies", "new.swf", "next.swf"), shownNames(picker, 4));
    }

    @Test
    public void deliveryAfterResetStopsObserverAndKeepsData() {
        // This loader is never started, and a new loader begins in the reset state, so
        // deliverResult takes the reset path: the observer is stopped and dropped, and the old
        // list stays the same object.
        FileListLoader loader = new FileListLoader(main, root.getPath());
        List<File> old = new ArrayList<>();
        loader.data = old;
        loader.observer = new DirectoryObserver(loader, root.getPath(), FileObserver.CREATE);
        loader.deliverResult(new ArrayList<>());
        assertNull(loader.observer);
        assertTrue(loader.data == old);
    }

    @Test
    public void otherResultsLeaveMainScreenAsItWas() {
        Intent data = new Intent().setData(android.net.Uri.fromFile(new File(root, "clip.swf")));
        main.onActivityResult(123, Activity.RESULT_CANCELED, data);
        main.onActivityResult(124, Activity.RESULT_OK, data);
        // Neither call passes both checks in onActivityResult, so the path text stays empty.
        assertEquals("", main.filePath.getText().toString());
    }

    @Test
    public void fullscreenCheckboxSetsOrientationAndImmersiveMode() {
        CheckBox fullscreen = main.findViewById(R.id.cbFullscreen);
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        // The visibility values are compared as they stand; they must differ between checked and
        // unchecked.
        assertEquals(4102, main.getWindow().getDecorView().getSystemUiVisibility());
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertEquals(4096, main.getWindow().getDecorView().getSystemUiVisibility());
    }
}
