package app.mvp.contract;

import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;

public interface LogoutContracts {

    interface View2 extends ViewCallback {
        void onLogoutDone();
    }

    /**
     * logout has two overloads, one with no arguments and one taking a user name.
     */
    interface Presenter extends UserState<LogoutContracts.View2> {

        void logout();
        void logout(String userName);

    }

}
