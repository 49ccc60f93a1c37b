/*
 * Presenter that sends member add and edit requests, fetches the temporary member list and sends
 * the intimation call through AddInsuredApiService, reporting each outcome to AddInsuredView. Each
 * request first shows a progress dialog, runs on a new thread as a single result, and delivers
 * callbacks on the Android main thread. postAddedMembers goes through BasePresenter.subscribe with
 * this presenter as observer, so its replies reach this class's own onNext and onError after the
 * base has handled 401 and network errors. The other three calls subscribe directly with anonymous
 * observers and do not pass through that base handling. mRetrofit is used only to decode HTTP
 * error bodies.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.AddInsuredApiService;
import com.ralnotra.app.modules.auth.ErrorMessages;
import com.ralnotra.app.mvp.model.InsuredAddMember;
import com.ralnotra.app.mvp.model.response.AddInsuredResponse;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.ManipulateBaseResponse;
import com.ralnotra.app.mvp.model.response.TempMembersResponse;
import com.ralnotra.app.mvp.view.AddInsuredView;
import com.ralnotra.app.utilities.RetrofitException;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddInsuredPresenter extends BasePresenter<AddInsuredView> implements Observer<AddInsuredResponse> {
    /**
     * Filled by Dagger through the members injector after construction, so it is still null inside
     * the constructor.
     */
    @Inject
    AddInsuredApiService mApiService;

    /**
     * Needed only to turn an HTTP error body into an ErrorResponse in onError.
     */
    @Inject
    Retrofit mRetrofit;

    /**
     * Empty injectable constructor; all fields arrive afterwards by field injection.
     */
    @Inject
    AddInsuredPresenter() {
    }

    @Override
    public void attachView() {

    }

    /**
     * Serialises the whole member to JSON and sends it as the single DATA form value. Going
     * through BasePresenter.subscribe stores the subscription in the shared field and routes the
     * result to this class's onNext and onError.
     */
    public void postAddedMembers(InsuredAddMember member) {
        getView().onShowDialog("Sending request...");
        HashMap<String, Object> map = new HashMap<>();
        // A fresh Gson is built here; the injected gson field is not used.
        map.put("DATA", new Gson().toJson(member));
       subscribe(mApiService.addFamilyMembers(map),this);
    }

    /**
     * Sends an edit for one member; type U attaches the member JSON, and any other type sends only
     * the member id and the type. itemPos is not sent and is passed back unchanged to
     * onEditedMember, so the view can update the row it came from. type must be non-null because
     * equals is called on it.
     */
    public void postEditMember(InsuredAddMember member, final String type, final int itemPos) {
        getView().onShowDialog("Sending request...");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String,Object> mapMemberId = new HashMap<>();
        HashMap<String, Object> mapType = new HashMap<>();
        Gson gson = new Gson();
        // Example: type U gives the map {DATA: member JSON}; any other value takes the else
        // branch.
        if (type.equals("U")) {
            map.put("DATA", gson.toJson(member));
        }else {
            // For types other than U, the body map still carries one entry, with an empty key and
            // an empty value, in place of member data.
            map.put("","");
        }
        // The member id and the type each travel in their own single-entry map.
        mapMemberId.put("Mem_id", member.getMemberId());
        mapType.put("Type", type);
        // toSingle makes the stream fail unless exactly one item is emitted, and observeOn moves
        // the callbacks to the main thread so they can touch the view.
        mApiService.editMember(map,mapMemberId,mapType)
                .subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddInsuredResponse>() {
                    @Override
                    public void onCompleted() {
                        getView().onHideDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.getLocalizedMessage();
                        // On error the dialog is hidden and nothing else reaches the view: no
                        // toast and no callback.
                        getView().onHideDialog();
                    }
                    @Override
                    public void onNext(AddInsuredResponse response) {
                        getView().onHideDialog();
                        // Reads results without a null check; the toast shows the server's user
                        // message before the view is told of the edit.
                        getView().onShowToast(response.getResults().getUserMessage());
                        getView().onEditedMember(response, type,itemPos);
                    }
                });
    }

    /**
     * Fetches the temporary member list and hands the whole reply to onTemporary without
     * inspecting its results.
     */
    public void postTempMembersList() {
        getView().onShowDialog("Sending request...");
        mApiService.getMemberTempList()
                .subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TempMembersResponse>() {
                    @Override
                    public void onCompleted() {
                        getView().onHideDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the dialog; the view gets no callback.
                        getView().onHideDialog();
                    }
                    @Override
                    public void onNext(TempMembersResponse response) {
                        getView().onHideDialog();
                        getView().onTemporary(response);
                    }
                });
        
    }

    /**
     * Calls the intimation endpoint and passes the reply to onIntimationSentToAddMembers, using
     * the same threading and dialog handling as the other direct calls.
     */
    public void sendIntimationToAddTempMember(){
        getView().onShowDialog("sending request...");
        mApiService.sendIntimation()
                .subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManipulateBaseResponse>() {
                    @Override
                    public void onCompleted() {
                        getView().onHideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onHideDialog();
                    }

                    @Override
                    public void onNext(ManipulateBaseResponse response) {
                        getView().onHideDialog();
                        getView().onIntimationSentToAddMembers(response);
                    }
                });
    }

    @Override
    public void detachView() {

    }

    /**
     * Receives replies only from postAddedMembers, via BasePresenter.subscribe. It hides the
     * dialog, shows the server's user message as a toast, then hands the reply to onAddedMembers.
     */
    @Override
    public void onNext(AddInsuredResponse response) {
        getView().onHideDialog();
        getView().onShowToast(response.getResults().getUserMessage());
        getView().onAddedMembers(response);
    }

    /**
     * Left empty because onNext already hides the dialog.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * Handles errors from postAddedMembers after BasePresenter has dealt with them; 401 replies
     * return early in the base and never arrive here. Host-resolution messages become a toast,
     * HTTP errors have their body decoded into ErrorResponse and its first user message shown, and
     * IO errors get nothing beyond the hidden dialog.
     */
    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();

        if (ErrorMessages.containsMessage(e,"no address")
                || ErrorMessages.containsMessage(e,"unable to resolve")) {
            getView().onShowToast("Network Unavailable");
        } else if (e instanceof HttpException) {
            Response errorResponse = ((HttpException) e).response();
            try {
                // Decoding uses the injected Retrofit's converters; any failure here, including an
                // empty results list making get(0) throw, is caught and only printed, so no toast
                // appears.
                RetrofitException retrofitException = RetrofitException.httpError(
                        errorResponse.raw().request().url().toString(),
                        errorResponse,
                        mRetrofit);
                ErrorResponse validationError = retrofitException.getErrorBodyAs(ErrorResponse.class);
                getView().onShowToast(validationError.getResults().get(0).getUserMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else if (e instanceof IOException) {
            // A network or conversion error happened
        }
    }
}
