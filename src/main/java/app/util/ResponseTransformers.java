/*
 * Supplies RxJava transformers that subscribe on the io scheduler and observe on the Android main
 * thread, and others that turn a BaseResponse into its payload or a typed error. A response
 * succeeds when the string code is "200" and CommonUtils.isSupported() is true; the data variants
 * also need non-null data. Failing that, a numeric code above 10000 becomes ServerException, 401
 * becomes TokenInvalidationException, and anything else becomes OtherException. Payloads are
 * re-read by serializing data with CodeUtil.toJson and parsing it with the Gson from
 * ServiceLocator, and toSingle wraps the result as a one-item Observable.
 */
package app.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.zx.a2_quickfox.core.bean.BaseResponse;
import com.zx.a2_quickfox.core.http.exception.OtherException;
import com.zx.a2_quickfox.core.http.exception.ServerException;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.PauseAccountDialog;

import app.manager.ActivityRegistry;

import common.base.util.helper.LogBuilder;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

/**
 * Api Response对应的Transformer转换类
 */

public class ResponseTransformers {

    /**
     * 在io线程订阅，在主线程观察
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 在io线程订阅，在主线程观察
     */
    public static <T> ObservableTransformer<T, T> applySchedulersSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 处理返回结果是空data类型，成功时返回clazz的新实例
     * 对错误结果进行分类并转化成相应异常
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResponseInstance(final Class<T> clazz) {
        return upstream -> upstream.flatMap(baseResponse -> {
            Logger.log(LogBuilder.create("baseResponse.getCode()------").append(baseResponse.getCode()).toString());
            // A "200" code while isSupported() is false falls to the numeric checks: 200 is
            // neither above 10000 nor 401, so it ends as OtherException. A code that is not an
            // integer makes parseInt throw, and flatMap passes that exception downstream as the
            // error.
            if ("200".equals(baseResponse.getCode())  && CommonUtils.isSupported()) {
                // The response data is ignored here. newInstance needs an accessible no-argument
                // constructor, and if that call fails, the failure becomes the stream's error.
                return toSingle(clazz.newInstance());
            } else if (Integer.parseInt(baseResponse.getCode())> 10000) {
                return Observable.error(new ServerException(baseResponse.getMessage(), Integer.parseInt(baseResponse.getCode())));
            } else if (Integer.parseInt(baseResponse.getCode()) == 401) {
                return Observable.error(new TokenInvalidationException());
            } else {
                return Observable.error(new OtherException());
            }
        });
    }


    /**
     * 处理返回结果是实体类类型，源data泛型类型改为相应实体类类型
     * 对错误结果进行分类并转化成相应异常
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResponseData(final Class<T> clazz) {
        return upstream -> upstream.flatMap(baseResponse -> {
            // A "200" code with null data is not a success here. It reaches the numeric checks and
            // ends as OtherException.
            if ("200".equals(baseResponse.getCode()) && baseResponse.getData() != null  && CommonUtils.isSupported()) {
                Gson gson = ServiceLocator.get(Gson.class);
                return toSingle(gson.fromJson(CodeUtil.toJson(baseResponse.getData()), clazz));
            } else if (Integer.parseInt(baseResponse.getCode()) > 10000) {
                // Code 12005 also shows a PauseAccountDialog over the registered TvMainActivity,
                // when one exists, and then emits the same ServerException as any other code above
                // 10000.
                if (Integer.parseInt(baseResponse.getCode()) == 12005) {
                    Activity topActivity = ActivityRegistry.getInstance().findActivity(TvMainActivity.class);
                    if (topActivity != null) {
                        Logger.log(LogBuilder.create("act ------> ").append(topActivity.getClass().getName()).toString());
                        PauseAccountDialog dialog = new PauseAccountDialog(topActivity, baseResponse.getMessage(), Integer.parseInt(baseResponse.getCode()));
                        dialog.show();
                    }
                }
                return Observable.error(new ServerException(baseResponse.getMessage(), Integer.parseInt(baseResponse.getCode())));
            } else if (Integer.parseInt(baseResponse.getCode()) == 401) {
                return Observable.error(new TokenInvalidationException());
            } else {
                return Observable.error(new OtherException());
            }
        });
    }

    /**
     * 用来处理形如这种格式的{"code":"200","data":[],"msg":"成功"},返回类型为List<类型a>的方法
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResponseType(final Type types) {
        return upstream -> upstream.flatMap(baseResponse -> {
            if ("200".equals(baseResponse.getCode()) && baseResponse.getData() != null  && CommonUtils.isSupported()) {
                Gson gson = ServiceLocator.get(Gson.class);
                // A full generic Type lets list payloads such as "data":[...] be read as
                // List<Item>. The ServerException below carries only the message, not the code.
                return toSingle(gson.fromJson(CodeUtil.toJson(baseResponse.getData()), types));
            } else if (Integer.parseInt(baseResponse.getCode()) > 10000) {
                return Observable.error(new ServerException(baseResponse.getMessage()));
            } else if (Integer.parseInt(baseResponse.getCode()) == 401) {
                return Observable.error(new TokenInvalidationException());
            } else {
                return Observable.error(new OtherException());
            }
        });
    }




    public static <T> Observable<T> toSingle(final T value) {
        // Emits the single value and completes. A null value, for example from Gson parsing the
        // JSON "null", is reported by the emitter as a NullPointerException error.
        return Observable.create((ObservableOnSubscribe<T>) e -> {
            try {
                e.onNext(value);
                e.onComplete();
            } catch (Exception error) {
                e.onError(error);
            }
        });
    }





}
