/*
 * Feeds a ListView from the public files list, showing each entry as a TextView with its name and
 * a folder icon for directories or a file icon otherwise. To refresh, callers replace files and
 * call notifyDataSetChanged, as FileListFragment.showFiles does.
 */
package app.filelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evbero.free.swf_player.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that shows a list of files, each with a folder or file icon.
 */
public class FileListAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    /**
     * Starts empty, so getCount is 0 before the first load. It must not be set to null, because
     * getCount and getView read it directly.
     */
    public List<File> files = new ArrayList<File>();

    public FileListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int i) {
        return files.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id names a different file once the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        View v;
        if (view == null) {
            v = inflater.inflate(R.layout.file, viewGroup, false);
        } else {
            v = view;
        }

        // The cast assumes the root of the file layout is a TextView, and a recycled view is
        // reused as is. Any other root throws ClassCastException.
        TextView text = (TextView) v;
        File file = files.get(i);
        text.setText(file.getName());
        // The icon goes on the left side only. isDirectory is checked on every bind, so it shows
        // the disk's state at that moment.
        text.setCompoundDrawablesWithIntrinsicBounds(
                file.isDirectory() ?
                        R.drawable.ic_folder :
                        R.drawable.ic_file,
                0, 0, 0);
        return v;
    }
}
