package com.evbero.free.swf_player.FilePicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.filelist.FileListFragment;

import java.io.File;

/**
 * Lets the user walk the folders from the external storage root and returns the picked file's
 * Uri as its result.
 */
public class FilepickerActivity extends AppCompatActivity implements FileListFragment.Callbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a recreation the fragment manager restores the lists and
        // their back stack, and adding again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FileListFragment())
                    .commit();
        }
    }

    /**
     * A folder opens in a new list on the back stack; a file is returned and the picker closes.
     */
    @Override
    public void onFileSelected(File file) {
        if (file.isDirectory()) {
            FileListFragment fragment = new FileListFragment();
            Bundle args = new Bundle();
            args.putString("path", file.getAbsolutePath());
            fragment.setArguments(args);
            // With addToBackStack, Back returns to the parent folder's list, which keeps the place
            // it showed.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .addToBackStack(file.getAbsolutePath())
                    .commit();
        } else {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        }
    }
}
