package app.filelist;

import android.content.Context;
import android.os.FileObserver;

import androidx.loader.content.AsyncTaskLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Loader for the list of files of a directory, holding a file observer for it.
 */
public class FileListLoader extends AsyncTaskLoader<List<File>> {
    public FileObserver observer;
    public List<File> data;
    public String path;

    public FileListLoader(Context context, String path) {
        super(context);
        this.path = path;
    }

    @Override
    public void deliverResult(List<File> files) {
        // After a reset, the files are dropped, data is left untouched, and the observer is
        // stopped.
        if (isReset()) {
            stopObserver();
            return;
        }
        // The observer watches the path, not the list, so new data leaves it running.
        data = files;
        if (isStarted()) super.deliverResult(files);
    }

    @Override
    public List<File> loadInBackground() {
        File[] entries = new File(path).listFiles();
        List<File> files = new ArrayList<File>(entries == null ? Collections.<File>emptyList() : Arrays.asList(entries));
        Collections.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (observer == null) {
            observer = new DirectoryObserver(this, path, FileObserver.CREATE | FileObserver.DELETE
                    | FileObserver.MOVED_FROM | FileObserver.MOVED_TO);
            observer.startWatching();
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        stopObserver();
        data = null;
    }

    /**
     * Helper function to stop the observer.
     */
    public void stopObserver() {
        if (observer != null) {
            observer.stopWatching();
            observer = null;
        }
    }

}
