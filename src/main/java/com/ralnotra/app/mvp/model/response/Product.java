package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One insurance product of the premium calculator: its id ("FT" selects the family layout), its
 * title and its coverage table rows.
 */
public class Product implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("coverage_detail")
    @Expose
    private List<CoverageDetail> coverageDetail = null;

    public Product() {
    }

    public List<CoverageDetail> getCoverageDetail() {
        return coverageDetail;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match Product(Parcel): id, title, then coverageDetail.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        // createTypedArrayList turns a list written as null back into null.
        parcel.writeTypedList(coverageDetail);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    protected Product(Parcel in) {
        id = in.readString();
        title = in.readString();
        coverageDetail = in.createTypedArrayList(CoverageDetail.CREATOR);
    }

}
