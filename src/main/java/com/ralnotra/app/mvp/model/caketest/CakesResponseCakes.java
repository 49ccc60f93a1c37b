/*
 * Describes one cake item as received in the caketest response: id, title, detail and preview
 * descriptions, and an image string. Each field has a getter and setter, and there is a
 * no-argument constructor for reflective creation.
 */
package com.ralnotra.app.mvp.model.caketest;

public class CakesResponseCakes {

    private int id;
    private String title;
    private String detailDescription;
    private String previewDescription;
    /**
     * Named image here, while the stored CakeModel calls the same kind of value imageUrl, so any
     * copying between the two must map the names by hand.
     */
    private String image;

    public CakesResponseCakes() {
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setPreviewDescription(String previewDescription) {
        this.previewDescription = previewDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
