package eu.ralravik.javalib.dagger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the user logged in to the account service, as against the push user.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LsIdUser {
}
