package app.di.component;

import ui.base.BasePresenterFragment;

import e.j_2;
import e.k.e_2;

/**
 * Subcomponent for BasePresenterFragment, created through the nested abstract Builder.
 */
@j_2(modules = e.k.d_2.class)
public interface FragmentSubcomponent extends e_2<BasePresenterFragment> {

    @j_2.a_2
    abstract class Builder extends e_2.a_2<BasePresenterFragment> {

    }

}
