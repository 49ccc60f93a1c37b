package io.realm;

/**
 * Stand-in for Realm's RealmObject on this host (Realm's native engine cannot load in this JVM):
 * the base class of a model the in-memory Realm stand-in stores. Like the real one, a subclass
 * needs a public no-argument constructor, through which the store makes its copies.
 */
public abstract class RealmObject {
}
