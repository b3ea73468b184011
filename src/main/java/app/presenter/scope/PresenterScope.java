package app.presenter.scope;

import i.b.d_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自定义的Dagger2 Scope
 */
@d_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {}
