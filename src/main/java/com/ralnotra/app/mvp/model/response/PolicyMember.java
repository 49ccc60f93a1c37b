package com.ralnotra.app.mvp.model.response;

/**
 * A family member row of the group dashboard. It has MemberIndividual's keys ("name", "age", ...);
 * the dashboard shows name and age.
 */
public class PolicyMember extends MemberIndividual {
}
