/*
 * Drives the line-selection screen: it fetches the server list, checks a line pool's status and
 * asks the server to connect a chosen line, reporting each result to the view. Each request passes
 * through applySchedulersSingle and, except the list and connect calls' own mapping,
 * handleResponseData, is subscribed with an ApiObserver, and the disposable is handed to
 * addSubscriber. State is shared through ServiceLocator: request beans, the saved line list, the
 * stored default line and the connect IP and port are all read or written there. connectLine
 * relies on the saved list already holding the lines, then calls requestLineConnect with the ping
 * entries it gathered.
 */
package app.presenter;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.lineconfig.LineConfigRequeset;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListRequestBean;
import com.zx.a2_quickfox.core.bean.proxystatus.SocksServerStatusBean;
import com.zx.a2_quickfox.core.bean.proxystatus.StatusPoolBean;
import com.zx.a2_quickfox.core.bean.savePing.LineRequesetPortAndIp;
import com.zx.a2_quickfox.core.bean.savePing.SaveServiceList;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;

import app.presenter.user.DataManagerPresenter;
import app.mvp.contract.LineContracts;
import app.observer.ApiObserver;
import app.util.LineConfigLoader;
import app.util.LoadingDialogManager;
import app.util.ResponseTransformers;
import app.util.ServiceLocator;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class LinePresenter extends DataManagerPresenter<LineContracts.View> implements LineContracts.Presenter {

    /**
     * Built by LinePresenterFactory, which passes in the DataManager from its provider.
     */
    @Inject
    public LinePresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void initialize() {

    }

    @Override
    public void attach(LineContracts.View view) {
        super.attach(view);
        initialize();
    }

    //获取服务器列表
    @Override
    public void loadDefaultLines() {
        // Both type fields are set to 2, the same line type that connectLine filters on and
        // requestLineConnect sends.
        SocksDefaultListRequestBean socksDefaultListRequestBean = ServiceLocator.get(SocksDefaultListRequestBean.class);
        socksDefaultListRequestBean.setLineTypeId("2");
        socksDefaultListRequestBean.setType(2);

        addSubscriber(dataManager.getSocksServerlist(socksDefaultListRequestBean).compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(SocksDefaultListBean.class))
                .subscribeWith(new ApiObserver<SocksDefaultListBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(SocksDefaultListBean data) {
                        view.onLineListLoaded(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first, then the loading dialog is closed and the view
                        // gets one of two messages: a TokenInvalidationException shows the
                        // current_device string, and any other error shows a fixed message asking
                        // the user to switch network or contact support.
                        super.onError(e);
                        LoadingDialogManager.getInstance().dismissLoading();
                        if (e instanceof TokenInvalidationException) {
                            view.showError(QuickFoxApplication.getInstance().getString(R.string.current_device));
                        } else {
                            view.showError("线路接口访问失败，请切换网络再次尝试，或联系客服进行解决");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    @Override
    public void loadPoolStatus() {
        // Pool and type ids come from the DefaultlineBean currently held in ServiceLocator, so one
        // must be stored before this call.
        SocksServerStatusBean statusBean = new SocksServerStatusBean();
        DefaultlineBean defaultlineBean = ServiceLocator.get(DefaultlineBean.class);
        statusBean.setLinePoolId(defaultlineBean.getLinePoolId());
        statusBean.setLineTypeId(defaultlineBean.getTypeId());

        addSubscriber(dataManager.socksPoolStatus(statusBean).compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(StatusPoolBean.class))
                .subscribeWith(new ApiObserver<StatusPoolBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(StatusPoolBean data) {
                        // A null payload is dropped without touching the view.
                        if (data == null) {
                            return;
                        }
                        // Only an isExist value of 1 stores the status in ServiceLocator and tells
                        // the view the line changed; any other value is ignored.
                        if (data.getLinePoolStatus().isExist() == 1) {
                            ServiceLocator.put(StatusPoolBean.class, data);
                            view.onLineChanged();
                        }
                    }
                })
        );
    }

    //收集类型为2的线路，记录所选线路的连接IP和端口后发起连接
    @Override
    public void connectLine(String lineName, int lineTypeId, int linePoolId) {
        // The saved line list must be non-null, or the loops below would throw.
        SaveServiceList saveServiceList = ServiceLocator.get(SaveServiceList.class);
        List<SocksDefaultListBean.LineListBean> defaultLines = saveServiceList.getLineDefaults();

        // First pass: for each type-2 line, only its first region's info list is added; a type-2
        // line with regions A (3 entries) and B (2 entries) contributes A's 3 entries.
        ArrayList<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoList = new ArrayList<>();
        for (SocksDefaultListBean.LineListBean lineListBean : defaultLines) {
            // A line with an empty region list, of any type, adds no ping entries.
            if (lineListBean.getRegionNameList().size() == 0) {
                continue;
            } else {
                // Comparing String.valueOf of the type id with "2" matches whether the id is held
                // as a number or as text.
                if (!"2".equals(String.valueOf(lineListBean.getTypeId()))) continue;
                SocksDefaultListBean.LineListBean.RegionNameListBean regionNameListBean = lineListBean.getRegionNameList().get(0);
                List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> infoListBeans = regionNameListBean.getLineInfoList();
                lineInfoList.addAll(infoListBeans);
            }
        }
        // Second pass: it searches every region of every type-2 line for entries whose pool id
        // equals linePoolId and writes their connect IP and port into the LineRequesetPortAndIp
        // from ServiceLocator. If several entries match, the last one wins; if none match, the
        // stored IP and port stay as they were.
        for (SocksDefaultListBean.LineListBean lineListBean : defaultLines) {
            if (!"2".equals(String.valueOf(lineListBean.getTypeId()))) continue;
            for (SocksDefaultListBean.LineListBean.RegionNameListBean regionNameListBean : lineListBean.getRegionNameList()) {
                // Regions whose info list is null are skipped here.
                if (regionNameListBean.getLineInfoList() == null) continue;
                for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean infoListBean : regionNameListBean.getLineInfoList()) {
                    if (linePoolId == infoListBean.getLinePoolId()) {
                        LineRequesetPortAndIp lineRequesetPortAndIp = ServiceLocator.get(LineRequesetPortAndIp.class);
                        lineRequesetPortAndIp.setIp(infoListBean.getConnectIp());
                        lineRequesetPortAndIp.setPort(infoListBean.getConnectPort());
                    }
                }
            }
        }
        // Sent as a connect operation with an empty DNS, the ping entries from the first pass and
        // the video line ids from LineConfigLoader.
        requestLineConnect(linePoolId, "connect", "", lineInfoList, LineConfigLoader.buildVideoLineIds());

    }

    //线路连接接口
    @Override
    public void requestLineConnect(int linePoolId, String operating, String dns, List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoList, ArrayList<LineConfigRequeset.LineIds> lineIds) {
        // The ping list is cleared first so entries from an earlier request on this bean don't
        // carry over; each info entry then yields one PingDtoBean.
        LineConfigRequeset lineConfigRequeset = ServiceLocator.get(LineConfigRequeset.class);
        lineConfigRequeset.getPingDto().clear();
        for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfoBean : lineInfoList) {
            LineConfigRequeset.PingDtoBean pingDtoBean = new LineConfigRequeset.PingDtoBean();
            lineConfigRequeset.setPingDto(pingDtoBean);
            pingDtoBean.setPingIp(lineInfoBean.getEndpointIp());
            // getLocaldelay needs at least two elements: index 0 is sent as the total package
            // count and index 1 as the received count.
            pingDtoBean.setTotalPackage(lineInfoBean.getLocaldelay()[0]);
            pingDtoBean.setReceivePackage(lineInfoBean.getLocaldelay()[1]);
            // The speed is cast to int and then sent as text, so a fractional value such as 123.9
            // would be sent as "123".
            pingDtoBean.setTime(String.valueOf((int) lineInfoBean.getTestSpeedMs()));
            pingDtoBean.setLinePoolId(lineInfoBean.getLinePoolId());
            pingDtoBean.setLinePoolConnectServerId(lineInfoBean.getLineConfigId());
        }
        // Type and line type are both fixed at 2, matching the lines that connectLine selects.
        lineConfigRequeset.setType("2");
        lineConfigRequeset.setDns(dns);
        lineConfigRequeset.setLinePoolId(linePoolId);
        lineConfigRequeset.setOperating(operating);
        lineConfigRequeset.setLineTypeId(2);
        lineConfigRequeset.setLineIds(lineIds);

        // The reply is mapped to a DefaultlineBean and handed to the view; errors go to
        // ApiObserver, which is built with the reviceerror string.
        addSubscriber(dataManager.lineConnect(lineConfigRequeset).compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(DefaultlineBean.class))
                .subscribeWith(new ApiObserver<DefaultlineBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(DefaultlineBean data) {
                        view.onDefaultLineLoaded(data);
                    }
                })
        );
    }

}
