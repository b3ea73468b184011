/*
 * Shows a web page in two WebViews: the AgentWeb view inside mAgentwebViewFl and the layout's own
 * webView. The AgentWeb view loads articleUrl, or GeeksApis.WEB_HOST plus articleLink when
 * articleUrl is empty, and the D-pad scrolls webView in 500dp steps. initView reads the intent
 * extras into articleTitle, articleLink and articleUrl, which initData then uses to load both
 * views. The toolbar back button walks the AgentWeb history before it leaves the activity.
 * Certificate errors raise a dialog, and every way of closing it cancels the load.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.base.activity.BaseActivity;
import com.zx.a2_quickfox.core.http.api.GeeksApis;

import app.mvp.contract.Contracts;
import app.presenter.FileChooserPresenter;
import app.tv.popup.TvPopupWindow;
import app.util.CommonUtils;
import app.util.LoadingDialogManager;
import app.util.Logger;

public class AgentWebActivity extends BaseActivity<FileChooserPresenter> implements Contracts.View {
    public AgentWeb agentWeb;
    public static final int REQUEST_CODE = 991;

    public String articleTitle;
    public String articleLink;
    /**
     * The direct page address. When empty, the AgentWeb view builds one from articleLink instead.
     */
    public String articleUrl;
    public Bundle extras;

    @BindView(R.id.common_toolbar_title_tv)
    public TextView mCommonToolbarTitleTv;
    @BindView(R.id.common_toolbar_reset_tv)
    public TextView mCommonToolbarResetTv;
    @BindView(R.id.common_toolbar_reset_iv)
    public ImageView mCommonToolbarResetIv;
    @BindView(R.id.article_detail_toolbar)
    public Toolbar mArticleDetailToolbar;
    @BindView(R.id.agentweb_view_fl)
    public FrameLayout mAgentwebViewFl;
    @BindView(R.id.close_page_for_webview)
    public ImageView mCloserPageWebView;

    /**
     * The WebView that AgentWeb creates, taken in initData after createAgentWeb so its settings
     * can be changed.
     */
    public WebView agentWebView;

    @BindView(R.id.error_404)
    public RelativeLayout error404;

    @BindView(R.id.onToBack)
    public TextView onToBack;

    @BindView(R.id.tv_webview)
    public WebView webView;

    @BindView(R.id.onToMain)
    public TextView onToMain;

    /**
     * The pixel scroll position of webView, changed only by onKeyDown. It starts 500dp down, and
     * scrolling by any other means does not update it.
     */
    public int scrollY = CommonUtils.dpToPx(500.0F);

    public TvPopupWindow webHelper;
    public TvPopupWindow.PopupBuilder webListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_web;
    }

    /**
     * Each extra is cast to String, so a missing key leaves its field null.
     */
    private void readIntentExtras() {
        extras = getIntent().getExtras();
        articleTitle = (String) extras.get("article_title");
        articleLink = (String) extras.get("article_link");
        articleUrl = (String) extras.get("article_URL");
    }

    @Override
    public void initView() {
        readIntentExtras();
        // Depends on readIntentExtras having run just above it.
        setToolbarTitle(articleTitle);
        mCommonToolbarResetTv.setTextColor(getResources().getColor(R.color.white));
        mCommonToolbarResetTv.setVisibility(View.GONE);
        mArticleDetailToolbar.setNavigationIcon(R.mipmap.back);
    }

    /**
     * The AgentWeb view's address comes from a choice: with articleUrl empty and articleLink
     * "a/1", the view loads WEB_HOST followed by "a/1". With any non-empty articleUrl, articleUrl
     * is loaded as given. The chain must end in ready() and go(), because that is where loading
     * starts.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        // 未填写广告地址时使用文章链接
        agentWeb = AgentWeb.with(this).setAgentWebParent(mAgentwebViewFl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webClient)
                .setWebChromeClient(chromeClient).setMainFrameErrorView(R.layout.activity_agent_web_error, R.id.error_onclick).createAgentWeb()
                .ready()
                .go(CommonUtils.isEmpty(articleUrl) ? GeeksApis.WEB_HOST + articleLink : articleUrl);

        webView.getSettings().setJavaScriptEnabled(true);
        // Returning false lets this WebView open every link itself instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });
        // Unlike the AgentWeb view, webView loads articleUrl as given, with no WEB_HOST fallback.
        // The JSHookAop call is the analytics hook for the load on the next line.
        JSHookAop.loadUrl(webView,articleUrl);
        webView.loadUrl(articleUrl);

        // 页面关闭事件
        mArticleDetailToolbar.setNavigationOnClickListener(v -> {
            // The error overlay is hidden on every press. If the page has history the activity
            // stays open; otherwise it leaves through onBackAction, after the PayPal message when that
            // applies.
            error404.setVisibility(View.GONE);
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                agentWeb.back();
            } else {
                // 支付页面返回提示
                if (payNoticeShown) {
                } else if (!CommonUtils.isEmpty(articleUrl) && articleUrl.contains("paypal")) {
                    CommonUtils.showMessageAndHideKeyboard(this, getResources().getString(R.string.pay_error));

                }
                onBackAction();
            }
            // Runs on both paths, so a loading dialog left open by the page is closed whenever
            // back is pressed.
            LoadingDialogManager.getInstance().dismissLoading();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        agentWebView = agentWeb.getWebCreator().getWebView();
        // Remote inspection of WebView content is turned on only in debug builds.
        if (CommonUtils.isDebugBuild()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings settings = agentWebView.getSettings();
        // With app cache, database storage and the HTTP cache off, every load comes from the
        // network. DOM storage stays on for pages whose scripts need it.
        settings.setAppCacheEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Pinch zoom works, but no on-screen zoom buttons are drawn.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // The page is laid out at its own viewport width and first shown zoomed out to fit the
        // screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    public void setToolbarTitle(String title) {
        if (mCommonToolbarTitleTv != null) {
            mCommonToolbarTitleTv.setText(title);
        }
    }

    @Override
    public void onBackAction(){
        if (getActivityFragmentManager().getBackStackEntryCount() > 1) {
            popFragment();
        } else {
            supportFinishAfterTransition();
        }
    }

    /**
     * When true, the toolbar back press leaves without the PayPal message.
     */
    public boolean payNoticeShown;

    /**
     * Given to AgentWeb in initData. Every override except the certificate handler defers to
     * WebViewClient's default.
     */
    public WebViewClient webClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // super is not called, so every path through the dialog must end in cancel on the
            // handler: a page whose certificate fails validation is never loaded, whichever
            // button is chosen. Releasing the back key cancels, dismisses the dialog and consumes
            // the key; other keys pass through.
            AlertDialog.Builder builder = new AlertDialog.Builder(AgentWebActivity.this);
            builder.setMessage(AgentWebActivity.this.getResources().getString(R.string.ssl_error));
            builder.setPositiveButton(AgentWebActivity.this.getResources().getString(R.string.go_on), new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.setNegativeButton(AgentWebActivity.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode
                            == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            builder.create().show();
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Logs each address before the default handling decides whether WebView loads it.
            Logger.log("urrrrrl------->" + url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Given to AgentWeb in initData; file selection is its only override.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }

    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each press moves 500dp. At density 2 the value starts at 1000px, DOWN goes to 2000 and
        // UP returns to 1000, and never above the top, 0. Only these two keys are consumed; all
        // others go to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN :

                scrollY += CommonUtils.dpToPx(500.0F);
                webView.setScrollY(scrollY);

                return true;
            case KeyEvent.KEYCODE_DPAD_UP :

                scrollY = Math.max(0, scrollY - CommonUtils.dpToPx(500.0F));
                webView.setScrollY(scrollY);

                return true;
        }

        // Keys other than up and down keep their default handling, including back.
        return super.onKeyDown(keyCode, event);
    }
}
