/*
 * Stores one cake as a Realm object: an id, a title, detail and preview descriptions, and an image
 * address, each read and written through a plain getter and setter. Its fields match the cake
 * items of the caketest response, but the image field is called imageUrl here.
 */
package com.ralnotra.app.mvp.model.caketest;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CakeModel extends RealmObject {
    /**
     * Primary key: Realm allows only one stored object per id, and an id that is never set stays
     * 0.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String detailDescription;
    private String previewDescription;
    private String imageUrl;

    public String getDetailDescription() {
        return detailDescription;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPreviewDescription() {
        return previewDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPreviewDescription(String previewDescription) {
        this.previewDescription = previewDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
