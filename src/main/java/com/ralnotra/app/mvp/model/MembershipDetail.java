/*
 * Gson model for a name, relation and age together with a nested list of FamilyMember records,
 * made Parcelable so the whole tree can be passed on, for instance inside PremiumCalculator. The
 * parcel holds name, relation, age and then the typed list, read back in that same order. Each
 * FamilyMember in the list is flattened by its own writeToParcel.
 */
package com.ralnotra.app.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipDetail implements Parcelable {

    @SerializedName("family_members")
    @Expose
    private List<FamilyMember> familyMembers = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relation")
    @Expose
    private String relation;
    /**
     * Age is an int here, whereas FamilyMember keeps age as a double.
     */
    @SerializedName("age")
    @Expose
    private int age;

    public static final Creator<MembershipDetail> CREATOR = new Creator<MembershipDetail>() {
        @Override
        public MembershipDetail createFromParcel(Parcel in) {
            return new MembershipDetail(in);
        }

        @Override
        public MembershipDetail[] newArray(int size) {
            return new MembershipDetail[size];
        }
    };

    public MembershipDetail(){

    }

    public int getAge() {
        return age;
    }

    public List<FamilyMember> getFamilyMembers() {
        return familyMembers;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setFamilyMembers(List<FamilyMember> familyMembers) {
        this.familyMembers = familyMembers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(relation);
        parcel.writeInt(age);
        parcel.writeTypedList(familyMembers);
    }

    protected MembershipDetail(Parcel in) {
        name = in.readString();
        relation = in.readString();
        age = in.readInt();
        familyMembers = in.createTypedArrayList(FamilyMember.CREATOR);
    }
}
