/*
 * Turns a failed API call into the matching ViewCallback reaction, and reports completion to the
 * same view. Subclasses supply onNext. Every callback is skipped when the view is null.
 */
package app.observer;

import com.zx.a2_quickfox.core.http.exception.ServerException;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;

import java.io.IOException;

import app.ui.callback.ViewCallback;
import io.reactivex.observers.ResourceObserver;

/** Observer of API calls: hands errors and completion to the screen's ViewCallback. */
public abstract class ApiObserver<T> extends ResourceObserver<T> {
    private final ViewCallback view;
    private final String errorMsg;

    public ApiObserver(ViewCallback view, String errorMsg) {
        this.view = view;
        this.errorMsg = errorMsg;
    }

    @Override
    public void onError(Throwable e) {
        if (view == null) {
            return;
        }
        // Branches are tried in this order, so an exception matching several types takes only the
        // first branch.
        if (e instanceof TokenInvalidationException) {
            view.onTokenInvalidation((TokenInvalidationException) e);
        } else if (e instanceof ServerException) {
            // A server error gets both callbacks and shows its own message. Any other non-IO error
            // shows the errorMsg given to the constructor.
            view.onServerException((ServerException) e);
            view.showError(e.getMessage());
        } else if (e instanceof IOException) {
            view.onNetworkError();
        } else {
            view.showError(errorMsg);
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.onComplete();
        }
    }
}
