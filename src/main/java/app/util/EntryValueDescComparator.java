/*
 * Comparator for chart entries that sorts by getY() descending; the raw type means any non-Entry
 * argument throws ClassCastException at the casts.
 */
package app.util;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

/**
 * Orders by getY() descending, largest first; equal values compare as 0.
 */
public class EntryValueDescComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Entry entry1 = (Entry) o1;
        Entry entry2 = (Entry) o2;

        // A NaN value fails both tests and compares as 0 against everything.
        int ret = 0;
        if (entry1.getY() < entry2.getY()) {
            ret = 1;
        } else if (entry1.getY() > entry2.getY()) {
            ret = -1;
        }
        return ret;
    }
}
