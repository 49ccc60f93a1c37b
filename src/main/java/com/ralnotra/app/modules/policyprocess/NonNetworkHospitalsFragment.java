/*
 * Shows a zoomable image for the "non network Hospital" entry of the policy-process flowchart.
 * Once the host activity exists, the fragment asks the injected presenter for the processes. It
 * receives the outcome through the PolicyProcessView callbacks: onFlowChardLoaded on success,
 * onBadConnection on failure. onFlowChardLoaded picks the emergency or non-emergency list from the
 * host intent and passes it to a loader that downloads the matching URL with Glide into
 * mImageView, with a progress dialog shown during the load. The retry button sends the same
 * request again, and each answer swaps the image and retry panel back into place.
 */
package com.ralnotra.app.modules.policyprocess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerPolicyProcessComponent;
import com.ralnotra.app.di.module.PolicyProcessModule;
import com.ralnotra.app.modules.base.BaseFragment;
import com.ralnotra.app.mvp.model.response.EmergencyCase;
import com.ralnotra.app.mvp.model.response.FlowChardResponse;
import com.ralnotra.app.mvp.model.response.NonEmergencyCase;
import com.ralnotra.app.mvp.presenter.PolicyProcessPresenter;
import com.ralnotra.app.mvp.view.PolicyProcessView;
import com.ralnotra.app.utilities.ProjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.List;

import javax.inject.Inject;

public class NonNetworkHospitalsFragment extends BaseFragment
implements PolicyProcessView{

    /**
     * Set by resolveDaggerDependency through the component's inject. onActivityCreated and
     * onRetryClicked both call it, so it must be set before either runs.
     */
    @Inject
    PolicyProcessPresenter mPresenter;

    /**
     * Zoomable view for the downloaded bitmap; hidden on a bad connection and shown again when the
     * flowchart loads.
     */
    @BindView(R.id.image_networkhosp)
    SubsamplingScaleImageView mImageView;

    /**
     * Holds the retry button; visible only after onBadConnection.
     */
    @BindView(R.id.retry_parent)
    protected View retryParent;

    /**
     * Passes this fragment to PolicyProcessModule as its view, then inject writes mPresenter.
     */
    @Override
    protected void resolveDaggerDependency() {
        DaggerPolicyProcessComponent.builder()
                .applicationComponent(getApplicationComponent())
                .policyProcessModule(new PolicyProcessModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request waits until the activity is created, because onFlowChardLoaded reads
        // getActivity().getIntent().
        mPresenter.getPolicyProcesses();
    }

    /**
     * Loads only the first entry whose name matches "non network Hospital" ignoring case, so "Non
     * Network hospital" also matches; break stops further matches from starting a second load. If
     * nothing matches, no dialog appears and the view keeps whatever it showed before.
     */
    public void loadEmergencyCases(List<EmergencyCase> response) {
        for(EmergencyCase emergencyCase : response){
            if(emergencyCase.getName().equalsIgnoreCase("non network Hospital")){
                // Shown before the request; onLoadFailed and onResourceReady each hide it, so
                // every started load closes it.
                onShowDialog("Loading processes...");
                Glide.with(this)
                        .asBitmap()
                        .load(emergencyCase.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new CustomViewTarget<SubsamplingScaleImageView, Bitmap>(mImageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                onHideDialog();
                                ProjectUtils.showToast(getActivity(),"Exception in showing Image",Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                onHideDialog();
                                mImageView.setImage(ImageSource.bitmap(resource));
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {

                            }
                        });
                break;
            }
        }
    }

    /**
     * Same lookup and load as loadEmergencyCases, run over the non-emergency list; only the
     * element type differs.
     */
    public void loadNonEmergencyCase(List<NonEmergencyCase> response) {
        for(NonEmergencyCase emergencyCase : response){
            if(emergencyCase.getName().equalsIgnoreCase("non network Hospital")){
                onShowDialog("Loading processes...");
                Glide.with(this)
                        .asBitmap()
                        .load(emergencyCase.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new CustomViewTarget<SubsamplingScaleImageView, Bitmap>(mImageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                onHideDialog();
                                ProjectUtils.showToast(getActivity(),"Exception in showing Image",Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                onHideDialog();
                                mImageView.setImage(ImageSource.bitmap(resource));
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {

                            }
                        });
                break;
            }
        }
    }

    @Override
    public void onBadConnection() {
        mImageView.setVisibility(View.GONE);
        retryParent.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked(){
        mPresenter.getPolicyProcesses();
    }

    @Override
    public void onFlowChardLoaded(FlowChardResponse emergency) {
        // Undoes a previous onBadConnection, so a successful retry hides the retry panel again.
        mImageView.setVisibility(View.VISIBLE);
        retryParent.setVisibility(View.GONE);
        // The "non" extra defaults to false, as for the title, so an intent without it shows the
        // emergency case. PolicyProcessFlowActivity sets it from the button pressed.
        boolean isNon = this.getActivity().getIntent().getBooleanExtra("non",false);
        if(isNon)
            loadNonEmergencyCase(emergency.getResults().getNonEmergencyCases());
        else
            loadEmergencyCases(emergency.getResults().getEmergencyCases());
    }

    @Override
    protected int getContentView() {
        // The binding requires image_networkhosp and retry_parent in this layout.
        return R.layout.fragment_network_hosp;
    }

    @Override
    protected void onViewCreated() {

    }
}
