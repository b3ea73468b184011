package app.di.component;

import com.zx.a2_quickfox.base.activity.BaseActivity;

import e.j_2;
import e.k.e_2;

/**
 * Subcomponent for BaseActivity, created through the nested abstract Builder.
 */
@j_2(modules = e.k.d_2.class)
public interface AppSubcomponent extends e_2<BaseActivity> {

    @j_2.a_2
    abstract class Builder extends e_2.a_2<BaseActivity> {

    }
}
