/*
 * Handles logout and log upload for the personal screen. Both build a request, pass it through
 * applySchedulersSingle, subscribe with an ApiObserver and hand the disposable to addSubscriber.
 * Logout only logs its success, while the upload clears the LogZip upload flag after either
 * outcome and tells the view only on success.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.BaseResponse;
import com.zx.a2_quickfox.core.bean.logzip.LogZip;
import com.zx.a2_quickfox.core.logout.LogoutRequestBean;

import app.presenter.user.DataManagerPresenter;
import app.mvp.contract.LogoutContracts;
import app.observer.ApiObserver;
import app.util.CommonUtils;
import app.util.Logger;
import app.util.ResponseTransformers;
import app.util.ServiceLocator;

import javax.inject.Inject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonPresenter extends DataManagerPresenter<LogoutContracts.View> implements LogoutContracts.Presenter {

    @Inject
    public PersonPresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void initialize() {

    }

    //注销接口
    @Override
    public void logout() {
        // The logout request comes from ServiceLocator and carries this device's Android ID.
        LogoutRequestBean logoutRequestBean= ServiceLocator.get(LogoutRequestBean.class);
        logoutRequestBean.setDeviceCode(CommonUtils.getAndroidId());

        addSubscriber(dataManager.logout(logoutRequestBean).compose(ResponseTransformers.applySchedulersSingle())
                .subscribeWith(new ApiObserver<BaseResponse>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(BaseResponse data) {
                        Logger.log("fffffffstop");
                    }
                })
        );
    }

    @Override
    public void attach(LogoutContracts.View view) {
        super.attach(view);
        initialize();
    }

    @Override
    public void uploadLog(String token) {
        // The form has two parts: the file at Constants.zipLogPath, sent as
        // application/octet-stream under "file", and an empty JSON object "{}" under "params".
        MultipartBody.Builder builder = new MultipartBody.Builder();
        JsonElement jsonObject = new JsonObject();
        builder.addFormDataPart("file", "zip_log.zip", RequestBody.create(MediaType.parse("application/octet-stream"), new File(Constants.zipLogPath)));
        builder.addFormDataPart("params", jsonObject.toString());
        builder.setType(MultipartBody.FORM);
        addSubscriber(dataManager.uploadFile(token,builder.build()).compose(ResponseTransformers.applySchedulersSingle())
                .subscribeWith(new ApiObserver<BaseResponse>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The flag is cleared here and again in onError, so it is reset after
                        // either outcome; onLogoutDone runs only on this success path.
                        ServiceLocator.get(LogZip.class).setUploadLog(false);
                        view.onLogoutDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ServiceLocator.get(LogZip.class).setUploadLog(false);
                    }
                })
        );
    }

}
