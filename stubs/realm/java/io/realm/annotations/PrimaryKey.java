package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Realm's @PrimaryKey on this host (Realm's native engine cannot load in this JVM):
 * marks the field that identifies an object of its class. Unlike the real annotation it is kept
 * at run time, since the in-memory Realm stand-in reads the key by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
