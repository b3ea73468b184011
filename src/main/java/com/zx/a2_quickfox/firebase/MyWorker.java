package com.zx.a2_quickfox.firebase;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;

public class MyWorker extends Worker {

    //必须要存在的一个构造函数
    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        // Only this constructor signature is declared, so the worker can only be built from a
        // Context and WorkerParameters.
        super(context, workerParams);
    }
    //这个方法执行的现在后台
    @NonNull
    @Override
    public Result doWork() {
        // This method has no effect beyond this log line before returning Result.success().
        Log.d(TAG, "Performing long running task in scheduled job");
        return Result.success();
    }

    public static final String TAG = "MyWorker";
}
