/*
 * Model for one family member: relation and age carry Gson names, while name, duration and three
 * int selection fields sit alongside them. It is Parcelable so it can travel inside
 * MembershipDetail's typed list, but only relation and age are written to and read from the
 * parcel.
 */
package com.ralnotra.app.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMember implements Parcelable {

    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("age")
    @Expose
    private double age;

    private String name;

    private String duration;

    /**
     * Used by Parcel.createTypedArrayList and similar readers; each instance is rebuilt through
     * the protected Parcel constructor.
     */
    public static final Creator<FamilyMember> CREATOR = new Creator<FamilyMember>() {
        @Override
        public FamilyMember createFromParcel(Parcel in) {
            return new FamilyMember(in);
        }

        @Override
        public FamilyMember[] newArray(int size) {
            return new FamilyMember[size];
        }
    };

    /**
     * These int fields have no serialized name and are not parceled, so after a parcel round trip
     * they are 0 and name and duration are null.
     */
    private int relationSelection;

    private int selection;

    private int selectedAge;

    public FamilyMember(){

    }

    /**
     * Age is a double here, whereas MembershipDetail keeps its own age as an int.
     */
    public double getAge() {
        return age;
    }

    public String getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public int getRelationSelection() {
        return relationSelection;
    }

    public int getSelectedAge() {
        return selectedAge;
    }

    public int getSelection() {
        return selection;
    }

    public void setAge(double age) {
        this.age = age;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelationSelection(int relation) {
        this.relationSelection = relation;
    }
    public void setSelectedAge(int selectedAge){
        this.selectedAge = selectedAge;
    }
    public void setSelection(int selection) {
        this.selection = selection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(relation);
        parcel.writeDouble(age);
    }

    protected FamilyMember(Parcel in) {
        relation = in.readString();
        age = in.readDouble();
    }
}
