package app.filelist;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches a path for the FileListLoader and notifies the loader on every event.
 */
public class DirectoryObserver extends FileObserver {

    public final FileListLoader loader;

    public DirectoryObserver(FileListLoader loader, String path, int mask) {
        super(path, mask);
        this.loader = loader;
    }

    @Override
    public void onEvent(int i, String path) {
        // Every event in the mask triggers onContentChanged(), whatever its type or path. Both
        // arguments are ignored. Events come on the observer's thread, and the loader is told on
        // the main thread, where it must be.
        new Handler(Looper.getMainLooper()).post(loader::onContentChanged);
    }

}
