package com.ralnotra.app.mvp.model.response;

/**
 * The main member on the individual dashboard. It has MemberIndividual's keys ("name", "age",
 * ...); the dashboard shows name and age.
 */
public class DetailsIndividualResponse extends MemberIndividual {
}
