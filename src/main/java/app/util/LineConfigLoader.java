/*
 * Loads line configurations into UserState from three sources: bundled assets through
 * loadLocalLineConfigs, the shared video config through downloadLineConfig, and the user's own
 * video config through downloadUserVideoConfig. Each download callback reads the saved file on a
 * new thread, decodes it with CodeUtil and parses it with Gson, and writes to UserState only when
 * parsing yields an object. buildVideoLineIds and fillVideoServerList both read the first two
 * entries of the video server list held by GameAndVideoList. mainHandler carries UI work, such as
 * dismissing the loading dialog, back to the main thread.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.download.library.Extra;
import com.google.gson.Gson;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.lineconfig.LineConfigRequeset;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.linejsonconfig.WhiteConfig;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;
import com.zx.a2_quickfox.core.bean.ping.GameAndVideoList;
import com.zx.a2_quickfox.core.event.ResumeAnimation;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListener;
import app.presenter.user.UserState;
import app.manager.EventBus;
import app.analytics.Analytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LineConfigLoader {

	/**
	 * Bound to the main looper, so runnables posted through it run on the UI thread; the download
	 * callbacks use it to reach the dialog and the event bus from their worker threads.
	 */
	public static Handler mainHandler = new Handler(Looper.getMainLooper());

	public static Handler getMainHandler() {
		return mainHandler;
	}

	/**
	 * Decodes and parses the bundled whiteconfig.txt asset, then appends its white IP entries to
	 * the given config's list in place; calling it twice on one config appends the same entries
	 * twice.
	 */
	public static void mergeWhiteIpList(LineConfigInfo lineConfigInfo) {
		String localWhiteConfigText = CommonUtils.readAssetText("whiteconfig.txt", QuickFoxApplication.getInstance());
		WhiteConfig localWhiteConfig = ServiceLocator.get(Gson.class).fromJson(CodeUtil.decodeWhiteConfig(localWhiteConfigText), WhiteConfig.class);
		lineConfigInfo.getWhite_ip_list().addAll(localWhiteConfig.getWhite_ip_list());
	}

	/**
	 * Empties the line config directory, then downloads the shared video config into video.txt
	 * there; UserState receives the config and the socks group version only if the file parses.
	 */
	public static void downloadLineConfig(Context context, BaseConfig.KeepConfigBean keepConfig, UserState userState) {
		BaseConfig.KeepConfigBean.SocksGroupBean socksGroup = keepConfig.getSocksGroup();
		File cacheDirDownload = new File(Constants.lineConfigDir);
		if (!cacheDirDownload.exists()) {
			cacheDirDownload.mkdirs();
		}
		// Emptying the directory first means a failed download leaves no older video.txt behind,
		// so the read in the callback cannot pick up stale content.
		File[] files = cacheDirDownload.listFiles();
		for(File f : files){
			f.delete();
		}
		Gson gson = ServiceLocator.get(Gson.class);
		DownloadImpl
				.with(QuickFoxApplication.getInstance())
				.target(new File(Constants.lineConfigDir, "video.txt"))
				.url(socksGroup.getVideoEncryptUrl())
				.enqueue(new DownloadListener() {
					@Override
					public void onStart(String url, String filePath, String fileName, String extension, long folderSize, Extra extra) {

					}

					@Override
					public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
						// Reading, decoding and parsing run on a new thread, so the UserState
						// setters below are called off the main thread.
						new Thread(() -> {
							if (throwable != null) {
								// Only failures whose message contains IO Error are tracked;
								// String.valueOf turns a null message into the text null, so this
								// check does not throw on it.
								if (String.valueOf(throwable.getMessage()).contains("IO Error")) {
									Analytics analytics = Analytics.getInstance();
									analytics.trackEvent(context, "APP_JiaSu_AllConfigureDFailure_Event","共用配置文件下载失败");
								}
							}
							// The file is read even after a failure. When the decode or parse fails
							// or yields null, UserState is left unchanged.
							String videoConfigText = CommonUtils.readFileText(Constants.lineConfigDir, "video.txt");
							String videoConfigTextTag = null;
							LineConfigInfo videoConfigInfo = null;
							try {
								videoConfigTextTag = CodeUtil.decodeDownloadedConfig(videoConfigText);
								videoConfigInfo = gson.fromJson(videoConfigTextTag, LineConfigInfo.class);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							if (null == videoConfigInfo) {
								return;
							}
							// The decoded text, the parsed object and the version are all set only
							// after parsing succeeds, so a failed download leaves the previous
							// version in place.
							userState.setOrginVideoLineConfig(videoConfigTextTag);
							userState.setVideoLineConfig(videoConfigInfo);
							userState.setLineConfigVersion(socksGroup
									.getVersion());
						}).start();
						return false;
					}
				});
	}


	/**
	 * Builds two LineIds from the first two video lines, each with that line's pool id and the
	 * current net mode; the first gets main type 1 and the second main type 2. With a single line
	 * A the result is A with type 1, then A with type 2; with no server list the result is empty.
	 */
	public static ArrayList<LineConfigRequeset.LineIds>
	buildVideoLineIds() {
		List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> videoLines = ServiceLocator.get(GameAndVideoList.class).getVideoServerList();
		String net_mode = QuickFoxApplication.getComponent().getDataManager().getNetMode();
		ArrayList<LineConfigRequeset.LineIds> idsList = new ArrayList<>();

		if (null != videoLines) {
			// Pads the shared list in place by repeating its first line, so the list held by
			// GameAndVideoList itself grows to two entries for later callers.
			if (videoLines.size() < 2) {
				videoLines.add(videoLines.get(0));
			}

			for (int i = 0; i < 2; i++) {
				SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfos = videoLines.get(i);
				LineConfigRequeset.LineIds lineIds = new LineConfigRequeset.LineIds();
				lineIds.setLinePoolId(lineInfos.getLinePoolId());

				lineIds.setLineTypeId(net_mode);
				if (i == 0) {
					lineIds.setMainType("1");

				} else {
					lineIds.setMainType("2");
				}
				idsList.add(lineIds);
			}
		}

		return idsList;
	}

	/**
	 * Follows the same flow as downloadLineConfig, but in the user directory and from the user's
	 * URL; it also closes the loading dialog and, on success, records the user version and posts
	 * ResumeAnimation.
	 */
	public static void downloadUserVideoConfig(Context context, BaseUserInfo.SocksUserBean socksUser, UserState userState) {
		Logger.log("------>>>" + socksUser);
		File cacheDirDownload = new File(Constants.lineConfigUserDir);
		if (!cacheDirDownload.exists()) {
			cacheDirDownload.mkdirs();
		}
		File[] files = cacheDirDownload.listFiles();
		for(File f : files){
			f.delete();
		}
		Gson gson = ServiceLocator.get(Gson.class);
		// Gson returns null for empty input, so this clears the user video config before the
		// download starts; it stays null if the download or the parse fails.
		userState.setUserVideoLineConfig(gson.fromJson("", LineConfigInfo.class));
		//开始下载
		DownloadImpl
				.with(QuickFoxApplication.getInstance())
				.target(new File(Constants.lineConfigUserDir, "video.txt"))
				.url(socksUser.getUserVideoEncryptUrl())
				.enqueue(new DownloadListener() {
					@Override
					public void onStart(String url, String filePath, String fileName, String extension, long folderSize, Extra extra) {

					}

					@Override
					public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
						new Thread(() -> {
							if (throwable != null) {
								if (String.valueOf(throwable.getMessage()).contains("IO Error")) {
									Analytics analytics = Analytics.getInstance();
									analytics.trackEvent(context, "APP_JiaSu_OneConfigureDFailure_Event","独立配置文件下载失败");
								}
							}
							String videoConfigText = CommonUtils.readFileText(Constants.lineConfigUserDir, "video.txt");
							String videoConfigTextTag = null;

							LineConfigInfo videoConfigInfo = null;
							// A decode or parse failure is tracked under its own event, separate
							// from download failure.
							try{
								videoConfigTextTag = CodeUtil.decodeDownloadedConfig(videoConfigText);
								videoConfigInfo = gson.fromJson(videoConfigTextTag, LineConfigInfo.class);
							}catch (Exception ex){
								Analytics analytics = Analytics.getInstance();
								analytics.trackEvent(context, "APP_JiaSu_OneConfigureCFailure_Event","独立配置文件校验失败");
								ex.printStackTrace();
							}

							// Posted to the main thread because the dialog is a view; it runs
							// whether or not parsing succeeded, so the dialog also closes on
							// failure.
							getMainHandler().post(() -> LoadingDialogManager.getInstance().dismissLoading());

							if (null == videoConfigInfo) {
								return;
							}
							userState.setUserOrginVideoLineConfig(videoConfigTextTag);
							userState.setUserVideoLineConfig(videoConfigInfo);
							userState.setUserVersionTimestamp(socksUser.getUserVersion());
							// Posted only after the new config is stored, so listeners see the
							// updated UserState.
							getMainHandler().post(() -> {
								EventBus.getInstance().post(new ResumeAnimation());
							});
						}).start();
						return false;
					}
				});
	}




	/**
	 * Synchronously loads the bundled game and video configs and the white list. Each config
	 * string is decoded twice: once for the raw text kept in UserState and once for parsing. Both
	 * parsed configs get the device code and the bundled white IPs; only the game config gets the
	 * app version.
	 */
	public static void loadLocalLineConfigs( Context context, UserState userState) {
		Gson gson = ServiceLocator.get(Gson.class);
		String localWhiteConfigText = CommonUtils.readAssetText("whiteconfig.txt", context);
		WhiteConfig localWhiteConfig = gson.fromJson(CodeUtil.decodeWhiteConfig(localWhiteConfigText), WhiteConfig.class);
		String localGameConfigText = CommonUtils.readAssetText("socks_game_1001_001.txt", context);
		String localVideoConfigText = CommonUtils.readAssetText("socks_video_1001_001.txt", context);
		userState.setOrginGameLineConfig(CodeUtil.decodeLocalLineConfig(localGameConfigText));
		userState.setOrginVideoLineConfig(CodeUtil.decodeLocalLineConfig(localVideoConfigText));
		LineConfigInfo gameConfigInfo = gson.fromJson(CodeUtil.decodeLocalLineConfig(localGameConfigText), LineConfigInfo.class);
		gameConfigInfo.getUser_info().setDevice_code(CommonUtils.getAndroidId());
		gameConfigInfo.getWhite_ip_list().addAll(localWhiteConfig.getWhite_ip_list());
		gameConfigInfo.getUser_info().setApp_version(CommonUtils.getAppVersion());
		userState.setGameLineConfig(gameConfigInfo);
		LineConfigInfo videoConfigInfo = gson.fromJson(CodeUtil.decodeLocalLineConfig(localVideoConfigText), LineConfigInfo.class);
		videoConfigInfo.getUser_info().setDevice_code(CommonUtils.getAndroidId());
		videoConfigInfo.getWhite_ip_list().addAll(localWhiteConfig.getWhite_ip_list());
		userState.setVideoLineConfig(videoConfigInfo);
	}

	/**
	 * Replaces the config's video_server_list with two entries built from the first two video
	 * lines, each with its address joined as IP and port, so IP x and port 443 give x:443. The
	 * config is left untouched when there is no server list.
	 */
	public static void fillVideoServerList(LineConfigInfo gameConfigInfo) {
		List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> videoLines = ServiceLocator.get(GameAndVideoList.class).getVideoServerList();
		if (null != videoLines) {
			if (videoLines.size() < 2) {
				videoLines.add(videoLines.get(0));
			}

			List<LineConfigInfo.VideoServerListBean> beanList= new ArrayList<>();
			for (int i = 0; i < 2; i++) {
				SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfos = videoLines.get(i);
				LineConfigInfo.VideoServerListBean bean = new LineConfigInfo.VideoServerListBean();
				bean.setLine_id(lineInfos.getLinePoolId());
				bean.setLine_type_id(lineInfos.getTypeId());
				bean.setLine_config_id(lineInfos.getLineConfigId());
				bean.setServer_addr(lineInfos.getConnectIp() + ":" + lineInfos.getConnectPort());
				beanList.add(bean);
			}
			gameConfigInfo.setVideo_server_list(beanList);
			Logger.log("setVideo_server_list-------->"+ServiceLocator.get(Gson.class).toJson(beanList));
		}

	}

}
