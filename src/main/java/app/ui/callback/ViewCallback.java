/*
 * Lists the callbacks every screen view implements, for token and server errors, messages, loading
 * state, login, network failure and completion.
 */
package app.ui.callback;

import com.zx.a2_quickfox.core.http.exception.ServerException;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;

public interface ViewCallback {
    /**
     * Receives the exception object itself, so the view can read its details.
     */
    void onTokenInvalidation(TokenInvalidationException e);

    void onServerException(ServerException e);

    void showMessage(String message);

    void showError(String errorMsg);

    void showLoading();

    void hideLoading();

    void onLoginSuccess();

    void onNetworkError();

    void onComplete();
}
