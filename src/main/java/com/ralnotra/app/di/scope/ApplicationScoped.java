package com.ralnotra.app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of ApplicationComponent: a binding marked with it is created once for the whole app.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScoped {
}
