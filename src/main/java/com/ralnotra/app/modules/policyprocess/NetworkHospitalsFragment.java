/*
 * Shows a zoomable flowchart image for the network-hospital process and falls back to a retry
 * panel when the connection fails. Once the host activity exists, the fragment asks the injected
 * presenter for policy processes. The presenter replies through onFlowChardLoaded or
 * onBadConnection. The host intent's "non" extra picks the emergency or the non-emergency list.
 * The first entry named "network Hospital" (ignoring case) has its URL loaded by Glide as a bitmap
 * into the image view, with a loading dialog open until the load succeeds or fails.
 */
package com.ralnotra.app.modules.policyprocess;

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

public class NetworkHospitalsFragment extends BaseFragment implements PolicyProcessView {

    @Inject
    PolicyProcessPresenter mPresenter;
    /**
     * A SubsamplingScaleImageView is not an ImageView, which is why the loads below use a
     * CustomViewTarget and convert the bitmap with ImageSource.
     */
    @BindView(R.id.image_networkhosp)
    SubsamplingScaleImageView mImageView;

    @BindView(R.id.retry_parent)
    protected View retryParent;

    /**
     * Only the first matching entry is loaded, because the loop breaks after starting it. If no
     * entry matches, no dialog opens and the image view keeps whatever it showed before.
     */
    public void loadEmergencyCases(List<EmergencyCase> emergencyCases) {
        for (EmergencyCase emergencyCase : emergencyCases) {
            if (emergencyCase.getName().equalsIgnoreCase("network Hospital")) {

                // The dialog is closed in both onLoadFailed and onResourceReady, so every started
                // load closes it exactly once.
                onShowDialog("Loading processes...");

                // Glide.with(this) ties the request to the fragment's lifecycle. asBitmap is
                // needed because the image view takes a Bitmap through ImageSource rather than a
                // Drawable. RESOURCE caches the decoded result on disk.
                Glide.with(this)
                        .asBitmap()
                        .load(emergencyCase.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new CustomViewTarget<SubsamplingScaleImageView, Bitmap>(mImageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                onHideDialog();
                                ProjectUtils.showToast(getActivity(),
                                        "Exception in showing Image", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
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
     * Same lookup and load as loadEmergencyCases, but it reads the non-emergency entries. The name
     * is matched against the same "network Hospital" text.
     */
    public void loadNonEmergencyCase(List<NonEmergencyCase> emergencyCases) {
        for (NonEmergencyCase emergencyCase : emergencyCases) {
            if (emergencyCase.getName().equalsIgnoreCase("network Hospital")) {

                onShowDialog("Loading processes...");

                Glide.with(this)
                        .asBitmap()
                        .load(emergencyCase.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new CustomViewTarget<SubsamplingScaleImageView, Bitmap>(mImageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                onHideDialog();
                                ProjectUtils.showToast(getActivity(),
                                        "Exception in showing Image", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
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
    protected void onViewCreated() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The request runs here and again on each retry tap. Every response lands in
        // onFlowChardLoaded or onBadConnection.
        mPresenter.getPolicyProcesses();
    }

    @Override
    protected void resolveDaggerDependency() {

        // The module receives this fragment as the presenter's PolicyProcessView, and inject fills
        // mPresenter.
        DaggerPolicyProcessComponent.builder()
                .applicationComponent(getApplicationComponent())
                .policyProcessModule(new PolicyProcessModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_network_hosp;
    }

    @Override
    public void onBadConnection() {
        // Connection failure and success (in onFlowChardLoaded) toggle the image and retry panel
        // as opposites.
        mImageView.setVisibility(View.GONE);
        retryParent.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked(){ mPresenter.getPolicyProcesses(); }

    @Override
    public void onFlowChardLoaded(FlowChardResponse flowChardResponse) {
        // Visibility is restored before choosing a list, so a success after a failed attempt shows
        // the image area again.
        mImageView.setVisibility(View.VISIBLE);
        retryParent.setVisibility(View.GONE);
        // A missing "non" extra counts as false here, which selects the emergency list.
        if (getActivity().getIntent().getBooleanExtra("non", false)) {
            loadNonEmergencyCase(flowChardResponse.getResults().getNonEmergencyCases());
        } else {
            loadEmergencyCases(flowChardResponse.getResults().getEmergencyCases());
        }
    }

}
