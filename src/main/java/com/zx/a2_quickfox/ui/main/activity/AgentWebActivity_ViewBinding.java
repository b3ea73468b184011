/*
 * Binds AgentWebActivity's ButterKnife view fields by looking up each view id under a root view,
 * and clears them again in unbind. Only the fields annotated with BindView are touched; agentWeb
 * and agentWebView are set by the activity itself.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class AgentWebActivity_ViewBinding implements Unbinder {
  public AgentWebActivity target;

  @UiThread
  public AgentWebActivity_ViewBinding(AgentWebActivity target) {
    // With no root given, views are looked up from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentWebActivity_ViewBinding(AgentWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, and the
    // quoted field name appears in the error message.
    target.mCommonToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mCommonToolbarTitleTv'", TextView.class);
    target.mCommonToolbarResetTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_reset_tv, "field 'mCommonToolbarResetTv'", TextView.class);
    target.mCommonToolbarResetIv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_reset_iv, "field 'mCommonToolbarResetIv'", ImageView.class);
    target.mArticleDetailToolbar = Utils.findRequiredViewAsType(source, R.id.article_detail_toolbar, "field 'mArticleDetailToolbar'", Toolbar.class);
    target.mAgentwebViewFl = Utils.findRequiredViewAsType(source, R.id.agentweb_view_fl, "field 'mAgentwebViewFl'", FrameLayout.class);
    target.mCloserPageWebView = Utils.findRequiredViewAsType(source, R.id.close_page_for_webview, "field 'mCloserPageWebView'", ImageView.class);
    target.error404 = Utils.findRequiredViewAsType(source, R.id.error_404, "field 'error404'", RelativeLayout.class);
    target.onToBack = Utils.findRequiredViewAsType(source, R.id.onToBack, "field 'onToBack'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'webView'", WebView.class);
    target.onToMain = Utils.findRequiredViewAsType(source, R.id.onToMain, "field 'onToMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbarTitleTv = null;
    target.mCommonToolbarResetTv = null;
    target.mCommonToolbarResetIv = null;
    target.mArticleDetailToolbar = null;
    target.mAgentwebViewFl = null;
    target.mCloserPageWebView = null;
    target.error404 = null;
    target.onToBack = null;
    target.webView = null;
    target.onToMain = null;
  }
}
