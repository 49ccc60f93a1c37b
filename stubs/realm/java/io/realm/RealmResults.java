package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults on this host (Realm's native engine cannot load in this JVM):
 * the objects a query found, as a read-only List. Unlike the real, live results it is a snapshot
 * taken when the query ran; deleteAllFromRealm removes its objects from the store and empties it.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Returns false when there was nothing to delete. */
    public boolean deleteAllFromRealm() {
        if (objects.isEmpty()) {
            return false;
        }
        realm.removeStored(clazz, objects);
        objects.clear();
        return true;
    }
}
