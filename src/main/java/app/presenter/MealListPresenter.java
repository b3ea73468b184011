/*
 * Presenter for the meal list. It loads meals for the current user and refreshes the cached user
 * info, each through the DataManager with the shared scheduler and response transformers and an
 * ApiObserver reporting to the view. Results reach the view through showMealList and
 * onVipInfoChanged, and attach calls the local bindEvents after the base attach.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.defaultline.MealBean;
import com.zx.a2_quickfox.core.bean.login.LoginBean;

import app.mvp.contract.MealContracts;
import app.observer.ApiObserver;
import app.presenter.user.DataManagerPresenter;
import app.util.ResponseTransformers;

import javax.inject.Inject;

import java.util.List;

public class MealListPresenter extends DataManagerPresenter<MealContracts.MealView> implements MealContracts.MealPresenterContract {


    @Inject
    public MealListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attach(MealContracts.MealView mealView) {
        super.attach(mealView);
        bindEvents();
    }

    @Override
    public void loadMealList() {
        // The user id is sent as text, e.g. 42 becomes "42". With no user config, an empty id is
        // sent instead.
        String userId = getUserConfig()!=null?String.valueOf(getUserConfig().getUserId()):"";
        addSubscriber(dataManager.getMeallist(userId)
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseType(new TypeToken<List<MealBean>>() {}.getType()))
                .subscribeWith(new ApiObserver<List<MealBean>>(view,QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(List<MealBean> value) {
                        view.showMealList(value);
                    }
                }));
    }

    /**
     * Copies the same seven tag and VIP fields onto the cached user info and saves it. Only then
     * does it call onVipInfoChanged, so the view reads the updated values; fields the reply does
     * not cover are kept.
     */
    @Override
    public void refreshUserInfo() {
        addSubscriber(dataManager.requestUserInfo()
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(LoginBean.class))
                .subscribeWith(new ApiObserver<LoginBean>(view,QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        BaseUserInfo userInfo = getUserInfo();
                        userInfo.setTagInfo(loginBean.getTagInfo());
                        userInfo.setVipInfo(loginBean.getVipInfo());
                        userInfo.setVipDay(loginBean.getVipDay());
                        userInfo.setTimeType(loginBean.getTimeType());
                        userInfo.setVipTime(loginBean.getVipTime());
                        userInfo.setShowGiveQualification(loginBean.getShowGiveQualification());
                        userInfo.setShowSpecialPop(loginBean.getShowSpecialPop());
                        dataManager.setUserInfo(userInfo);
                        view.onVipInfoChanged();
                    }
                }));
    }

    private void bindEvents() {

    }
}
