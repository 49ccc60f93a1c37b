/*
 * Sends a premium calculation request for a PremiumCalculatorView and reports either the result or
 * a readable error. calculatePremiumRequest starts a separate cities lookup and copies the first
 * family member into the membership detail. It also converts the other members' ages, serializes
 * the calculator to JSON and posts it with the policy ID. The first member is taken out of the
 * list before serialization, and afterwards a copy carrying its name, age, selected age and
 * relation is put back at index 0. onError maps name-resolution failures to a fixed toast and
 * reads a user message from HTTP error bodies.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.modules.auth.ErrorMessages;
import com.ralnotra.app.mvp.model.FamilyMember;
import com.ralnotra.app.mvp.model.MembershipDetail;
import com.ralnotra.app.mvp.model.PremiumCalculator;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.PremiumCalculatorResponse;
import com.ralnotra.app.mvp.view.PremiumCalculatorView;
import com.ralnotra.app.utilities.RetrofitException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CalculatePremiumPresenter extends BasePresenter<PremiumCalculatorView> implements Observer<PremiumCalculatorResponse> {

    @Inject
    MiscApiService miscApiService;
    @Inject
    ProductsApiService mApiService;
    @Inject
    Retrofit mRetrofit;
    Gson gson;
    /**
     * Reused for every request and cleared before each fill, so it holds only the data and ID
     * entries.
     */
    HashMap map;

    @Inject
    CalculatePremiumPresenter() {

    }

    public void calculatePremiumRequest(PremiumCalculator premiumCalculator) {
        getView().onShowDialog("Loading details...");
        // The cities result goes to the view independently of the premium call. toSingle signals
        // an error unless exactly one item arrives, and that error reaches the empty onError
        // below.
        miscApiService.getCities().subscribeOn(Schedulers.newThread()).toSingle().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CitiesResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(CitiesResponse response) {
                getView().onCitiesLoaded(response);
            }
        });
        MembershipDetail membershipDetail = premiumCalculator.getMembershipDetail();
        List<FamilyMember> familyMembers = membershipDetail.getFamilyMembers();
        // An empty family list makes get(0) throw IndexOutOfBoundsException, so at least one
        // member is required.
        FamilyMember calledFamilyMember = familyMembers.get(0);
        membershipDetail.setName(calledFamilyMember.getName());
        // intValue truncates the age: for example, an age of 34.9 is stored as 34.
        membershipDetail.setAge(Double.valueOf(calledFamilyMember.getAge()).intValue());
        membershipDetail.setRelation(calledFamilyMember.getRelation());
        FamilyMember familyMember = new FamilyMember();
        familyMember.setAge(calledFamilyMember.getAge());
        familyMember.setSelectedAge(calledFamilyMember.getSelectedAge());
        familyMember.setName(calledFamilyMember.getName());
        familyMember.setRelation(calledFamilyMember.getRelation());
        familyMembers.remove(0);
        for (FamilyMember member : familyMembers) {
            if (member.getDuration() != null) {

                // Month durations are packed into the decimal part of the age. A selected age of 6
                // becomes 0.6 and a selected age of 11 becomes 0.11. Any other duration copies
                // selectedAge as it is, and a null duration leaves the age untouched.
                if (member.getDuration().equalsIgnoreCase("Month(s)")) {
                    if (member.getSelectedAge() > 9) {
                        member.setAge(member.getSelectedAge()/100.0);

                    } else {
                        member.setAge(member.getSelectedAge()/10.0);

                    }
                } else {
                    member.setAge(member.getSelectedAge());

                }
            }
        }

        if (gson == null) {
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        if (map == null) {
            map = new HashMap();
        }
        map.clear();
        String data = gson.toJson(premiumCalculator);
        // The calculator goes out as a JSON string under the data key, next to the policy ID.
        map.put("data", data);
        map.put("ID", premiumCalculator.getPolicyId());
        subscribe(mApiService.calculatePremium(map), this);
        // This runs after subscribe, but the payload was already turned into a string, so
        // restoring the list does not change what is sent.
        familyMembers.add(0, familyMember);

    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();

        // Network-name failures are checked first. After that, only HTTP errors produce a toast;
        // IOException and other errors only hide the dialog.
        if (ErrorMessages.containsMessage(e,"no address") || ErrorMessages.containsMessage(e,"unable to resolve")) {
            getView().onShowToast("Network Unavailable");

        } else {
            if (e instanceof HttpException) {
                Response response = ((HttpException) e).response();

                try {
                    // Any failure while reading the error body is printed and a generic toast
                    // appears.
                    ErrorResponse errorResponse = RetrofitException.httpError(response.raw().request().url().toString(), response, mRetrofit).getErrorBodyAs(ErrorResponse.class);
                    // Shows the first result's user message. A missing body or an empty results
                    // list throws and falls through to the generic toast.
                    getView().onShowToast(errorResponse.getResults().get(0).getUserMessage());
                } catch (Exception castException) {
                    castException.printStackTrace();
                    getView().onShowToast("Something went wrong");
                }
            }
            if (e instanceof IOException) {
                // A network or conversion error happened


            }
        }
    }

    @Override
    public void onNext(PremiumCalculatorResponse premiumCalculatorResponse) {
        // Only passes the response to the view; the dialog is hidden in onCompleted.
        getView().onSubmitted(premiumCalculatorResponse);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
