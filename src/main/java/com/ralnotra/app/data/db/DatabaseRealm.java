/*
 * Thin layer over Realm that configures the default Realm on construction and offers add, find,
 * and delete by class or by id. Every method works on Realm.getDefaultInstance(), so the
 * constructor's setup call must run before any of them. add writes synchronously inside a
 * transaction with copyToRealmOrUpdate, so a model whose primary key already exists replaces the
 * stored one. Both delete methods start asynchronous transactions and return before the rows are
 * gone.
 */
package com.ralnotra.app.data.db;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.util.List;

import javax.inject.Inject;

public class DatabaseRealm {

    private Context mContext;
    private RealmConfiguration realmConfiguration;

    @Inject
    public DatabaseRealm(Context context) {
        this.mContext = context;
        setup();
    }

    private Realm getRealmInstance() {
        return Realm.getDefaultInstance();
    }

    public <T extends RealmObject> T add(final T model) {
        try (Realm realm = getRealmInstance()) {
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(model));
        }
        // Returns the same object that was passed in, not the managed copy Realm made.
        return model;
    }

    public void close() {
        getRealmInstance().close();
    }

    public void delete(final RealmObject realmObject, final int id) {
        Realm realm = getRealmInstance();
        final Class<? extends RealmObject> modelClass = realmObject.getClass();
        // Query inside the async transaction; results from this thread can't be used on its thread
        realm.executeTransactionAsync(realm1 -> realm1.where(modelClass).equalTo("id", id).findAll().deleteAllFromRealm());
        realm.close();
    }


    public <T extends RealmObject> List<T> findAll(Class<T> clazz) {
        return getRealmInstance().where(clazz).findAll();
    }

    /**
     * Runs once per object: a second call on the same instance throws because realmConfiguration
     * is already set. The configuration uses the builder's defaults.
     */
    public void setup() {
        if (realmConfiguration != null) {
            throw new IllegalStateException("database already configured");
        }

        Realm.init(mContext);
        realmConfiguration = new RealmConfiguration.Builder().build();
        Realm.setDefaultConfiguration(realmConfiguration);
    }

    public void delete(final Class classForDeletion) {
        Realm instance = getRealmInstance();
        instance.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(classForDeletion);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        });
        instance.close();
    }

}
