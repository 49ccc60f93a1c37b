package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.InsuredMemberResponse;

import java.util.List;

/**
 * Covered members screen: receives the insured members.
 */
public interface InsuredMembersView extends BaseView {

    void onInsuredMembersLoaded(List<InsuredMemberResponse.InsuredMember> insuredMembers);
}
