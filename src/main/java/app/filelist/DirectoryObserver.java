package app.filelist;

import android.os.FileObserver;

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
        // arguments are ignored.
        loader.onContentChanged();
    }

}
