// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation, not served): only the members the app calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    /** Back key: pops the fragment stack while it holds more than one entry, else finishes. */
    public void onBackAction() {
        if (getActivityFragmentManager().getBackStackEntryCount() > 1) {
            popFragment();
        } else {
            supportFinishAfterTransition();
        }
    }

    public FragmentManager getActivityFragmentManager() {
        return getSupportFragmentManager();
    }

    public void popFragment() {
        getSupportFragmentManager().popBackStack();
    }
}
