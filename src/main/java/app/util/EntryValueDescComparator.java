package app.util;

import com.github.mikephil.charting.data.Entry;

import d.g.a.a.e.f_2;

import java.util.Comparator;

/**
 * Orders by c() descending, largest first; equal values compare as 0.
 */
public class EntryValueDescComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        f_2 entry1 = (Entry) o1;
        f_2 entry2 = (Entry) o2;

        int ret = 0;
        if (entry1.c() < entry2.c()) {
            ret = 1;
        } else if (entry1.c() > entry2.c()) {
            ret = -1;
        }
        return ret;
    }
}
