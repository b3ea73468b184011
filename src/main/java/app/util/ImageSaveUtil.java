/*
 * Saves a picture to the device gallery on behalf of a web page and reports the outcome back to
 * that page. start stores the web view, context and URL and runs saveTask on a new thread. That
 * task downloads and decodes the image when a URL is given, then writes it through the MediaStore
 * on API 29 and up, or through a temporary file below that. The outcome is kept in saveResult as
 * the string "success" or "failed". A message to resultHandler on the main looper then turns it
 * into a JavaScript call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.zx.a2_quickfox.core.bean.h5bean.ImageSave;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * All state is static, so each start call overwrites the URL, context and web view used by any
 * save still running.
 */
public class ImageSaveUtil {
    public static String imageUrl;
    public static Bitmap bitmap;
    public static Context appContext;
    /**
     * resultHandler treats every value other than the exact string "success" as a failure.
     */
    public static String saveResult = "failed";
    public static AgentWeb agentWeb;

    public static String getImageUrl() {
        return imageUrl;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getSaveResult() {
        return saveResult;
    }

    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static AgentWeb getAgentWeb() {
        return agentWeb;
    }

    public static Bitmap setBitmap(Bitmap bitmap) {
        ImageSaveUtil.bitmap = bitmap;
        return bitmap;
    }

    public static String setSaveResult(String saveResult) {
        ImageSaveUtil.saveResult = saveResult;
        return saveResult;
    }





    public static String filePath;
    // 下载图片（有地址时）并保存到相册，结果通过resultHandler回传给网页
    public static Runnable saveTask = new Runnable() {
        @Override
        public void run() {
            try {
                // With a null or empty URL nothing is downloaded, and whatever bitmap was stored
                // earlier through setBitmap is saved instead.
                if (!TextUtils.isEmpty(getImageUrl())) {
                    URL picUrl = new URL(getImageUrl());
                    InputStream inputStream = picUrl.openStream();
                    // decodeStream returns null for data it cannot decode. The null is then passed
                    // to the save methods, where compress throws, and the generic Exception branch
                    // below reports failure.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    setBitmap(bitmap);
                    inputStream.close();
                }
                // API 29 is Android 10. From that level on, images are written through a
                // MediaStore entry with a relative path rather than as a file path on external
                // storage.
                if (Build.VERSION.SDK_INT >= 29) {
                    saveToMediaStore(getAppContext(), getBitmap());
                } else {
                    saveToGallery(getBitmap());
                }
                setSaveResult("success");
            } catch (IOException e) {
                setSaveResult("failed");
                e.printStackTrace();
            } catch (Exception e) {
                setSaveResult("failed");
                e.printStackTrace();
            }
            // Sent after either outcome so the page gets a reply; the handler reads saveResult,
            // not the message contents.
            getResultHandler().sendMessage(getResultHandler().obtainMessage());
        }
    };

    @SuppressLint("HandlerLeak")
    public static final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only the success flag is set on this ImageSave before it is serialized with the Gson
            // from ServiceLocator. The JSON goes to the page function writeImgToPhotosFromClient
            // in both branches.
            ImageSave imageSave = ServiceLocator.get(ImageSave.class);
            if ("success".equals(getSaveResult())) {
                imageSave.setSuccess(true);
                getAgentWeb().getJsAccessEntrace().quickCallJs("writeImgToPhotosFromClient", ServiceLocator.get(Gson.class).toJson(imageSave));

            } else {
                imageSave.setSuccess(false);
                getAgentWeb().getJsAccessEntrace().quickCallJs("writeImgToPhotosFromClient", ServiceLocator.get(Gson.class).toJson(imageSave));
            }
        }
    };



    static public void start(final Context context, String url, AgentWeb agentWeb){
        ImageSaveUtil.agentWeb = agentWeb;
        appContext=context;
        imageUrl=url;
        new Thread(saveTask).start();
    }

    static public void saveToMediaStore(Context context, Bitmap bitmap) throws IOException {

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.TITLE, System.currentTimeMillis() + ".png");
        // RELATIVE_PATH puts the entry under DCIM/Camera. Every entry gets the same display name,
        // and only the title carries the current time in milliseconds.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");

        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(external, values);
        // If insert returns null, nothing can be written, and the save fails.
        if (insertUri != null) {
            OutputStream imageOut = null;
            try {
                imageOut = resolver.openOutputStream(insertUri);
                // PNG is lossless, so the quality value 90 has no effect on the bytes written.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, imageOut);
            } finally {
                // A failure while closing the stream is only logged, so an image that has already
                // been compressed still counts as saved.
                if (null != imageOut) {
                    try {
                        imageOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            throw new IOException("MediaStore insert failed");
        }
    }




     static public void saveToGallery(Bitmap bitmap) throws IOException {

        String fileName;
        File file = null;

        fileName = System.currentTimeMillis() + ".jpg";
        // The temporary file goes under the external storage root, in <package name>/images.
        // mkdirs returns false when the folder already exists, which is why isDirectory is also
        // checked.
        File imageDir = new File(new File(Environment.getExternalStorageDirectory(), appContext.getPackageName()), "images");
        if (imageDir.mkdirs() || imageDir.isDirectory()) {
            file = new File(imageDir, fileName);
        }



        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting the encoder accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            try {
                // Copies the file into the media store. The file is deleted below, so a failed
                // insert fails the save.
                if (MediaStore.Images.Media.insertImage(appContext.getContentResolver(), file.getAbsolutePath(), fileName, null) == null) {
                    throw new IOException("MediaStore insertImage failed");
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Rethrown so that saveTask reports the save as failed.
                throw e;
            }
            // When the scan completes, its URI is rebroadcast as ACTION_MEDIA_SCANNER_SCAN_FILE
            // through the application context stored by start.
            MediaScannerConnection.scanFile(appContext, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    ImageSaveUtil.getAppContext().sendBroadcast(mediaScanIntent);
                }
            });
        } finally {
            // 临时文件已插入媒体库，关闭流后删除
            if (outputStream != null) {
                outputStream.close();
            }
            if (file != null) {
                file.delete();
            }
        }

    }
}
