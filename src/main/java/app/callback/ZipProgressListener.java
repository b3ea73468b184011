package app.callback;

/** Told how far CommonUtils.zipDirectory has got, in percent. */
public interface ZipProgressListener {
    void onProgress(int percent);
}
