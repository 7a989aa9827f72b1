package app.filelist;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import b.m.b.w0;

import com.evbero.free.swf_player.R;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Fragment that shows a list of files in a directory and reports the selected one to its
 * activity.
 */
public class FileListFragment extends w0 implements b.q.a.a_2.a_3<List<File>> {

    /**
     * Callbacks.
     */
    public interface Callbacks {

        /**
         * Notify that a file was selected.
         */
        void onFileSelected(File file);
    }

    public Callbacks callbacks;
    public String path;
    public FileListAdapter adapter;

    @Override
    public void M(Bundle savedInstanceState) {

        super.M(savedInstanceState);

        adapter = new FileListAdapter(g());
        // When p is null, the list starts at the external storage root. Otherwise p's "path" entry
        // is used as is.
        path = p != null ?
                p.getString("path") :
                Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    @Override
    public void y0(ListView l, View v, int position, long id) {

        FileListAdapter adapter = (FileListAdapter) l.getAdapter();
        if (adapter != null) {
            File file = (File) adapter.files.get(position);
            // path follows the last selected item, even when that item is a plain file.
            path = file.getAbsolutePath();
            callbacks.onFileSelected(file);
        }
    }

    public void showFiles(List files) {
        // The given list is used directly, not copied.
        adapter.files = files;
        adapter.notifyDataSetChanged();
        // Animate the list in only when the fragment is already resumed
        boolean resumed = k >= 7;
        if (resumed)
            A0(true, true);
        else
            A0(true, false);
    }

    @Override
    public void I(Activity activity) {
        M = true;
        try {
            // The activity must implement Callbacks. A failed cast is rethrown with a message
            // naming the activity.
            callbacks = (Callbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FileListFragment.Callbacks");
        }
    }

    @Override
    public void G(Bundle savedInstanceState) {

        String emptyText = C(R.string.empty_directory);

        // Give some text to display if there is no data.
        x0();
        // If x0 leaves j0 null, the content view counts as custom and is rejected.
        if (j0 == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        j0.setText(emptyText);
        // The empty view is attached only while m0 is still unset. m0 then keeps emptyText.
        if (m0 == null) {
            h0.setEmptyView(j0);
        }
        m0 = emptyText;

        // Associate the file list with this fragment.
        z0(adapter);

        // Start out with the progress shown, until the loader shows up.
        A0(false, true);

        // Create a new Loader for this file list.
        b.q.a.a_2 loaderManager = b.q.a.a_2.b(this);
        b.q.a.b_2 loaderManager_ = (b.q.a.b_2) loaderManager;
        // c marks a loader creation in progress. Starting another one inside it is refused.
        if (loaderManager_.b_4.c) {
            throw new IllegalStateException("Called while creating a loader");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("initLoader must be called on the main thread");
        }

        // An existing loader with id 0 is reused, so on recreation the current path is not applied
        // to it.
        b.q.a.b_2.a_2 loader = loaderManager_.b_4.b.d(0, null);
        if (loader == null) {
            try {
                // c stays set for the whole creation and is cleared in finally, even when the
                // class check throws.
                loaderManager_.b_4.c = true;
                FileListLoader new_loader = new FileListLoader(g(), path);
                final Class<? extends b.q.b.a_2> klass = new_loader.getClass();
                // A non-static inner class holds a reference to its enclosing instance. Only
                // top-level or static loader classes are accepted.
                if (klass.isMemberClass() && !Modifier.isStatic(klass.getModifiers())) {
                    throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: " + new_loader);
                }
                loader = new b.q.a.b_2.a_2(0, null, new_loader, null);
                loaderManager_.b_4.b.f(0, loader);
            } finally {
                loaderManager_.b_4.c = false;
            }
            loader.m(loaderManager_.a, this);
        } else {
            loader.m(loaderManager_.a, this);
        }

        M = true;
    }

}
