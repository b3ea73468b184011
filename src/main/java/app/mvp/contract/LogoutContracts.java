package app.mvp.contract;

import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;

public interface LogoutContracts {

    interface View extends ViewCallback {
        void onLogoutDone();
    }

    /**
     * logout takes no arguments; uploadLog sends the zipped logs with the given token.
     */
    interface Presenter extends UserState<LogoutContracts.View> {

        void logout();
        void uploadLog(String token);

    }

}
