package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.MedicalBenefitsResponse;

import java.util.List;

/**
 * Medical plan screen: receives the plan benefits.
 */
public interface BenefitsView extends BaseView {

    void onBenefitsLoaded(List<MedicalBenefitsResponse.Result> benefits);
}
