package app.filelist;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.evbero.free.swf_player.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows a list of files in a directory and reports the selected one to its
 * activity.
 */
public class FileListFragment extends ListFragment implements LoaderManager.LoaderCallbacks<List<File>> {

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
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adapter = new FileListAdapter(getActivity());
        // Without arguments, the list starts at the external storage root. Otherwise their "path"
        // entry is used as is.
        path = getArguments() != null ?
                getArguments().getString("path") :
                Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        FileListAdapter adapter = (FileListAdapter) l.getAdapter();
        if (adapter != null) {
            File file = adapter.files.get(position);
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
        boolean resumed = isResumed();
        if (resumed)
            setListShown(true);
        else
            setListShownNoAnimation(true);
    }

    @Override
    public Loader<List<File>> onCreateLoader(int id, Bundle args) {
        return new FileListLoader(getActivity(), path);
    }

    @Override
    public void onLoadFinished(Loader<List<File>> loader, List<File> data) {
        showFiles(data);
    }

    @Override
    public void onLoaderReset(Loader<List<File>> loader) {
        // Called while the fragment is destroyed, when its list is already gone, so only the
        // adapter is emptied.
        adapter.files = new ArrayList<File>();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The activity must implement Callbacks. A failed cast is rethrown with a message
            // naming the activity.
            callbacks = (Callbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FileListFragment.Callbacks");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String emptyText = getString(R.string.empty_directory);

        // Give some text to display if there is no data.
        setEmptyText(emptyText);

        // Associate the file list with this fragment.
        setListAdapter(adapter);

        // Start out with the progress shown, until the loader shows up.
        setListShown(false);

        // Create a new Loader for this file list.
        // An existing loader with id 0 is reused, so on recreation the current path is not applied
        // to it.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

}
