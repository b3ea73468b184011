/*
 * Pairs a view with no callbacks beyond ViewCallback and a presenter bound to that view through
 * UserState.
 */
package app.mvp.contract;

import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;

public interface Contracts {

    interface View extends ViewCallback {

    }

    interface Presenter extends UserState<View> {

    }

}
