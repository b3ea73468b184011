/*
 * Shared Runnable whose run dismisses the loading dialog through LoadingDialogManager.
 */
package app.util;

public final class CleanupTask implements Runnable {

	public static final CleanupTask INSTANCE = new CleanupTask();

	@Override
	public final void run() {
		LoadingDialogManager.instance.dismissLoading();
	}

	private CleanupTask() {
	}
}
