package app.util;

import android.content.Context;
import android.os.Handler;

import com.zx.a2_quickfox.ui.main.dialog.CommonLoadingDialog;

public class LoadingDialogManager {

	public static CommonLoadingDialog loadingDialog;
	public static LoadingDialogManager instance;
	private final Runnable timeout = LoadingDialogManager::dismissCurrent;

	public static LoadingDialogManager getInstance() {
		if (instance == null) {
			instance = new LoadingDialogManager();
		}
		return instance;
	}

	public static void dismissCurrent(){
		instance.dismissLoading();
	}

	/**
	 * Each call dismisses any showing dialog and creates a new one, which closes itself after 10
	 * seconds.
	 */
	public void showLoading(Context context) {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loadingDialog = new CommonLoadingDialog(context);
		if(!loadingDialog.isShowing()) {
			loadingDialog.show();
			// close the dialog automatically after 10 seconds; an earlier dialog's timeout is dropped
			ServiceLocator.get(Handler.class).removeCallbacks(timeout);
			ServiceLocator.get(Handler.class).postDelayed(timeout, 10 * 1000);
		}
	}

	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();

		}
		// Drops the dialog, and with it the activity it was shown in.
		loadingDialog = null;
		// Cancels only this dialog's pending timeout on the shared Handler.
		ServiceLocator.get(Handler.class).removeCallbacks(timeout);
	}
}
