package app.presenter.scope;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自定义的Dagger2 Scope
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {}
