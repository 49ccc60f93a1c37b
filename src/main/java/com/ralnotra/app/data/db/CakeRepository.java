/*
 * Wraps DatabaseRealm writes and reads of CakeModel in RxJava 1 Observables. Each one does its
 * work on subscription, emits one value, then completes, and sends any thrown exception to
 * onError. addAll turns a CakesResponse into CakeModel objects and saves each one as it is made.
 * The databaseRealm field is set by field injection after construction, so no method works before
 * the injector has run.
 */
package com.ralnotra.app.data.db;

import com.ralnotra.app.mvp.model.caketest.CakeModel;
import com.ralnotra.app.mvp.model.caketest.CakesResponse;
import com.ralnotra.app.mvp.model.caketest.CakesResponseCakes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class CakeRepository {

    @Inject
    protected DatabaseRealm databaseRealm;

    @Inject
    CakeRepository() {}

    /**
     * Copies each cake field by field, with image going into imageUrl, then saves it and adds it
     * to the result in the same order; three cakes give three saves and a list of three. A null
     * response or a null cake list gives an empty list. If a save throws, the models saved before
     * it stay saved.
     */
    private List<CakeModel> mapCakes(CakesResponse response) {
        List<CakeModel> cakeModels = new ArrayList<>();
        if (response != null && response.getCakes() != null) {
            for (CakesResponseCakes cake : response.getCakes()) {
                CakeModel model = new CakeModel();
                model.setId(cake.getId());
                model.setTitle(cake.getTitle());
                model.setDetailDescription(cake.getDetailDescription());
                model.setPreviewDescription(cake.getPreviewDescription());
                model.setImageUrl(cake.getImage());
                databaseRealm.add(model);
                cakeModels.add(model);
            }
        }
        return cakeModels;
    }

    public Observable<CakeModel> add(final CakeModel cakeModel) {
        // The body runs again on every subscription, on the subscribing thread, so two
        // subscriptions write the model twice.
        return Observable.create(new Observable.OnSubscribe<CakeModel>() {
            @Override
            public void call(Subscriber<? super CakeModel> subscriber) {
                try {
                    databaseRealm.add(cakeModel);
                    subscriber.onNext(cakeModel);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public Observable<List<CakeModel>> addAll(final CakesResponse cakesResponse) {
        return Observable.create(new Observable.OnSubscribe<List<CakeModel>>() {
            @Override
            public void call(Subscriber<? super List<CakeModel>> subscriber) {
                try {
                    subscriber.onNext(mapCakes(cakesResponse));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public void deleteCake() {
        databaseRealm.delete(CakeModel.class);
    }

    public Observable<List<CakeModel>> findAll() {
        return Observable.create(new Observable.OnSubscribe<List<CakeModel>>() {
            @Override
            public void call(Subscriber<? super List<CakeModel>> subscriber) {
                try {
                    subscriber.onNext(databaseRealm.findAll(CakeModel.class));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

}
