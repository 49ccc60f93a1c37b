package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.AddInsuredResponse;
import com.ralnotra.app.mvp.model.response.ManipulateBaseResponse;
import com.ralnotra.app.mvp.model.response.TempMembersResponse;

/**
 * Family-member screen: the pending list, a member added or edited, and the request to add
 * them sent.
 */
public interface AddInsuredView extends BaseView {

    void onTemporary(TempMembersResponse response);

    void onAddedMembers(AddInsuredResponse response);

    /**
     * type is the operation the presenter sent and position the list row it concerns.
     */
    void onEditedMember(AddInsuredResponse response, String type, int position);

    void onIntimationSentToAddMembers(ManipulateBaseResponse response);
}
