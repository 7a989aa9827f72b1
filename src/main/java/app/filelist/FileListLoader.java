package app.filelist;

import android.content.Context;
import android.os.FileObserver;

import java.io.File;
import java.util.List;

/**
 * Loader for the list of files of a directory, holding a file observer for it.
 */
public class FileListLoader extends b.q.b.a_2<List<File>> {
    public FileObserver observer;
    public List<File> data;
    public String path;

    public FileListLoader(Context context, String path) {
        super(context);
        this.path = path;
    }

    public void g(List<File> files) {
        // While e is set, the files are dropped, data is left untouched, and the observer is
        // stopped.
        if (e) {
            stopObserver();
            return;
        }
        // oldData is compared only by reference. Delivering the same list again leaves the
        // observer running.
        List<File> oldData = data;
        data = files;
        if (c_4) {
            b.q.b.b_2.a_2<List<File>> listener = b_4;
            if (listener != null) {
                ((b.q.a.b_2.a_2) listener).l(this, files);
            }
        }
        // Stop the observer if the data has changed, after the new data has been delivered.
        if (oldData != null && oldData != files) {
            stopObserver();
        }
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
