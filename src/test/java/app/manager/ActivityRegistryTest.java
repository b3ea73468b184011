/*
 * Checks that an activity added to ActivityRegistry and then removed is not finished by finishAll.
 */
package app.manager;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityRegistryTest {

    @Test
    public void removedActivityLeavesTheStack() {
        Activity closed = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRegistry manager = ActivityRegistry.getInstance();
        manager.addActivity(closed);
        manager.addToStack(closed);
        // The assertion below fails if finishAll still reaches this activity after removeActivity,
        // so this call must drop both the addActivity and the addToStack entries.
        manager.removeActivity(closed);

        manager.finishAll();
        assertFalse(closed.isFinishing());
    }
}
