/*
 * Defines the main screen's contract between one view and one presenter. The View side receives
 * config, pool status, user info, line data, login, logout and WebSocket results, plus warnings
 * and refresh signals, on top of the common ViewCallback methods. The Presenter side, bound to
 * that view through UserState, exposes the user-triggered actions.
 */
package app.mvp.contract;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.lineconfig.LineConfigRequeset;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;
import com.zx.a2_quickfox.core.bean.login.LoginBean;
import com.zx.a2_quickfox.core.bean.proxystatus.StatusPoolBean;
import com.zx.a2_quickfox.utils.websocket.WebSocketEvent;

import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the main screen. The presenter handles login, connecting and disconnecting lines,
 * loading data and listing apps, and reports back through View.
 */
public interface MainContracts {

    /**
     * Extends ViewCallback, so an implementation must also handle errors, loading state and token
     * failures.
     */
    interface View extends ViewCallback {
        void onKeepConfig(BaseConfig.KeepConfigBean configBean);

        void onPoolStatus(int status, StatusPoolBean bean);

        void onUserInfo(BaseUserInfo.SocksUserBean bean);

        void onWebSocketEvent(WebSocketEvent event);

        void showAppList(List<String> list);

        void onDefaultLine(DefaultlineBean bean);

        void onLineListLoaded(SocksDefaultListBean bean);

        void onLoginSuccess(LoginBean loginBean);

        void onLogout();

        void onUpdateConfig(BaseConfig config);

        void onSaveConfig(BaseConfig baseConfig);

        void showWarning(int remainingTime);

        void onUpdate();

        void onRefresh();

        void onReset();

    }


    /**
     * Ties the presenter to this View type through UserState.
     */
    interface Presenter extends UserState<View> {
        void selectTab(int index);

        void loadData();

        void login(String uid, int isVerifyOnline);

        void connect();

        void disconnect();

        /**
         * Declares lineId as a boxed Integer, unlike the int lineId in LineContracts. Callers can
         * therefore pass null, and an implementation must handle that before unboxing.
         */
        void connectLine(Integer lineId,
                         String lineType,
                         String connectType,
                         List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfo,
                         ArrayList<LineConfigRequeset.LineIds> mArrLineIds
        );

        void getApps();

    }

}
