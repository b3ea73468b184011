/*
 * Defines the membership screen's contract: the presenter refreshes user info and loads meal
 * plans, and the view shows the list or reacts to VIP changes.
 */
package app.mvp.contract;

import com.zx.a2_quickfox.core.bean.defaultline.MealBean;

import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;

import java.util.List;

public interface MealContracts {

    interface MealView extends ViewCallback {

        void showMealList(List<MealBean> mealList);

        void onVipInfoChanged();
    }

    /**
     * Bound to a MealView through UserState.
     */
    interface MealPresenterContract extends UserState<MealView> {

        void refreshUserInfo();

        void loadMealList();

    }
}
