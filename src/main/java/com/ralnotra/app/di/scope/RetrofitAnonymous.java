package com.ralnotra.app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the Retrofit (and the services built on it) whose client sends no user
 * credentials.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitAnonymous {
}
