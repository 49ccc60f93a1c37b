package com.ralnotra.app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the Retrofit (and the services built on it) whose client adds the signed-in
 * user's credentials to every request.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitAuthenticated {
}
