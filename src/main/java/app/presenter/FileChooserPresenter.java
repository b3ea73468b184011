/*
 * Presenter built by injection around a DataManager, which it hands to its base class. Attaching a
 * view only delegates to the base, and the class exposes a public field holding a Uri-array
 * ValueCallback.
 */
package app.presenter;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.zx.a2_quickfox.core.DataManager;

import app.mvp.contract.Contracts;
import app.presenter.user.DataManagerPresenter;

import javax.inject.Inject;

public class FileChooserPresenter extends DataManagerPresenter<Contracts.View> implements Contracts.Presenter  {

   public ValueCallback<Uri[]> fileChooserCallback;

   @Inject
   public FileChooserPresenter(DataManager dataManager) {
       super(dataManager);
   }
   @Override
   public void attach(Contracts.View view) {
       super.attach(view);
   }
}
