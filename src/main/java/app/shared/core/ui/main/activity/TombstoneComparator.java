/*
 * Sorts files by modification time, latest first.
 */
package app.shared.core.ui.main.activity;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/** Orders crash tombstone files newest first. */
public class TombstoneComparator implements Comparator<File> {

    public TombstoneComparator(Context context) {
    }

    @Override
    public int compare(File a, File b) {
        // The arguments are swapped so larger timestamps come first. A missing file's lastModified
        // of 0 places it last.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
