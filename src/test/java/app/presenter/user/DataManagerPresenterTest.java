/*
 * Checks that a DataManagerPresenter built on the application component's shared DataManager gives
 * back the login token it stored, and that storing it leaves the stored net mode unchanged.
 */
package app.presenter.user;

import static org.junit.Assert.assertEquals;

import app.ui.callback.ViewCallback;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerPresenterTest {

    @Test
    public void loginTokenIsReadBackAndLeavesTheNetMode() {
        DataManager dataManager = QuickFoxApplication.getComponent().getDataManager();
        // A known net mode is set before the token is written, so the last assertion can tell
        // whether the write overwrote it.
        dataManager.setNetMode("2");
        DataManagerPresenter<ViewCallback> presenter = new DataManagerPresenter<>(dataManager);
        presenter.setLoginToken("token-1");
        assertEquals("token-1", presenter.getToken());
        assertEquals("2", dataManager.getNetMode());
    }
}
