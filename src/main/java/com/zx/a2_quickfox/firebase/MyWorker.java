package com.zx.a2_quickfox.firebase;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import b.b.i0;

public class MyWorker extends Worker {

    //必须要存在的一个构造函数
    public MyWorker(@i0 Context context, @i0 WorkerParameters workerParams) {
        // Only this constructor signature is declared, so the worker can only be built from a
        // Context and WorkerParameters.
        super(context, workerParams);
    }
    //这个方法执行的现在后台
    @i0
    @Override
    public a_2 t() {
        // This method has no effect beyond this log line before returning a_2.d().
        Log.d(TAG, "Performing long running task in scheduled job");
        return a_2.d();
    }

    public static final String TAG = "MyWorker";
}
