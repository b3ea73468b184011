/*
 * Defines the line-selection screen's contract: the presenter loads, connects and switches lines,
 * and reports back through three View callbacks plus the ViewCallback set.
 */
package app.mvp.contract;

import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.lineconfig.LineConfigRequeset;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;

import java.util.ArrayList;
import java.util.List;

public interface LineContracts {

    interface View extends ViewCallback {

        void onLineListLoaded(SocksDefaultListBean bean);

        void onDefaultLineLoaded(DefaultlineBean bean);

        void onLineChanged();
    }


    /**
     * The presenter is attached to a LineContracts.View through UserState and delivers its results
     * to that view.
     */
    interface Presenter extends UserState<LineContracts.View> {

        void loadDefaultLines();

        void loadPoolStatus();

        void connectLine(String protocol, int serverId, int proxyStatus);

        /**
         * Takes the chosen line's id and type, its info entries and the list of line ids to send.
         * The last parameter must be an ArrayList, not any List.
         */
        void requestLineConnect(int lineId,
                                String lineType,
                                String connectType,
                                List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfo,
                                ArrayList<LineConfigRequeset.LineIds> mArrLineIds
        );
    }
}
