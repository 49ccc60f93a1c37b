package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's RealmQuery on this host (Realm's native engine cannot load in this JVM):
 * equality conditions on named fields of one model class, run against the in-memory store by
 * findAll.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.put(fieldName, value);
        return this;
    }

    /** The stored objects of the class whose fields equal every condition, in insertion order. */
    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E object : realm.storedObjects(clazz)) {
            boolean match = true;
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                Object fieldValue = Realm.readField(object, condition.getKey());
                if (fieldValue == null ? condition.getValue() != null
                        : !fieldValue.equals(condition.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                matches.add(object);
            }
        }
        return new RealmResults<>(realm, clazz, matches);
    }
}
