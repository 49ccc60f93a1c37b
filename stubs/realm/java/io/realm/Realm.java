package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Collections;

import io.realm.annotations.PrimaryKey;

/**
 * Stand-in for Realm on this host: the real engine is native code built for Android devices and
 * Realm.init throws "Could not find 'librealm-jni.so'" in this JVM. This one keeps the objects in
 * memory, in a static store per configuration file name, so every Realm instance of the same
 * configuration (on any thread) sees the same objects until the process ends.
 * <ul>
 * <li>copyToRealmOrUpdate stores a field-by-field copy of the object (made through its public
 * no-argument constructor) and returns that copy; a stored object of the same class with the same
 * {@link PrimaryKey} field value is replaced in place.</li>
 * <li>Transactions run one at a time across threads; if one throws, the objects added or removed
 * in it are put back and the exception goes on to the caller.</li>
 * <li>executeTransactionAsync returns at once and posts the transaction, then onSuccess, to the
 * calling thread's Looper (the real one runs the transaction on a background thread and posts
 * onSuccess to that Looper). Under Robolectric's paused main looper both run when the test idles
 * it, in order with other posted work. An exception is thrown from the posted task, as the real
 * one throws on the caller's thread when no OnError is given. On a thread without a Looper the
 * transaction and onSuccess run before the call returns.</li>
 * </ul>
 * A test reads the state through the real API: getDefaultInstance().where(X.class).findAll().
 */
public class Realm implements Closeable {

    /** Configuration file name → model class → stored objects, in insertion order. */
    private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The real library loads its native engine here; the in-memory store needs nothing. */
    public static void init(Context context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORES) {
            Map<Class<?>, List<RealmObject>> tables = tables();
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                before.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                tables.clear();
                tables.putAll(before);
                throw e;
            }
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    public void executeTransactionAsync(final Transaction transaction,
                                        final Transaction.OnSuccess onSuccess) {
        Runnable work = new Runnable() {
            @Override
            public void run() {
                Realm realm = new Realm(configuration);
                try {
                    realm.executeTransaction(transaction);
                } finally {
                    realm.close();
                }
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }
        };
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(work);
        } else {
            work.run();
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        E copy = copyOf(object);
        Object key = primaryKey(copy);
        synchronized (STORES) {
            List<RealmObject> table = table(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (key != null && key.equals(primaryKey(table.get(i)))) {
                    table.set(i, copy);
                    return copy;
                }
            }
            table.add(copy);
        }
        return copy;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (STORES) {
            tables().remove(clazz);
        }
    }

    /** Nothing to release: the objects stay in the in-memory store. */
    @Override
    public void close() {
    }

    /** Encapsulates a write transaction; see executeTransaction. */
    public interface Transaction {

        void execute(Realm realm);

        /** Told on the calling thread that an async transaction succeeded. */
        interface OnSuccess {
            void onSuccess();
        }
    }

    /** A copy of the stored objects of the class, for a query to filter. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> storedObjects(Class<E> clazz) {
        synchronized (STORES) {
            return new ArrayList<>((List<E>) table(clazz));
        }
    }

    /** Removes the given objects (by identity) from the stored objects of the class. */
    void removeStored(Class<?> clazz, List<? extends RealmObject> objects) {
        Set<RealmObject> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
        doomed.addAll(objects);
        synchronized (STORES) {
            table(clazz).removeIf(doomed::contains);
        }
    }

    /** The value of the named field, looked up in the object's class and its superclasses. */
    static Object readField(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in "
                + object.getClass().getSimpleName());
    }

    private Map<Class<?>, List<RealmObject>> tables() {
        Map<Class<?>, List<RealmObject>> tables = STORES.get(configuration.getRealmFileName());
        if (tables == null) {
            tables = new HashMap<>();
            STORES.put(configuration.getRealmFileName(), tables);
        }
        return tables;
    }

    private List<RealmObject> table(Class<?> clazz) {
        Map<Class<?>, List<RealmObject>> tables = tables();
        List<RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    /** The value of the object's @PrimaryKey field, or null when its class has none. */
    private static Object primaryKey(RealmObject object) {
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return readField(object, field.getName());
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copyOf(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName()
                    + " needs a public no-argument constructor", e);
        }
    }
}
