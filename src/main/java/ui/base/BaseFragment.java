/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its views with
 * ButterKnife, then run initEvents and initData before returning the view. The binding is undone
 * in onDestroyView, so bound view fields must not be used after that.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment {

    public Unbinder unbinder;

    public abstract int getLayoutId();


    public void initEvents() {
        // do nothing
    }

    public abstract void initData();



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        initEvents();
        initData();


        return view;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The EMPTY check skips a binder that holds nothing, and nulling the field stops a second
        // unbind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }


}
