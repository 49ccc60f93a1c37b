/*
 * Holds a whole caketest payload: an array of cake items, an array of staff contacts, a product
 * name, a release date kept as raw text, and an integer version. The setters store the array
 * references they are given and the getters return those same references, so editing a returned
 * array changes this object.
 */
package com.ralnotra.app.mvp.model.caketest;

public class CakesResponse {

    private CakesResponseCakes [] cakes;
    private String product;
    private String releaseDate;
    private CakesResponseStaffContacts [] staffContacts;
    /**
     * Stays 0 when it is never set.
     */
    private int version;
    public CakesResponse() {
    }

    public CakesResponseCakes[]  getCakes() {
        return cakes;
    }

    public String getProduct() {
        return product;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public CakesResponseStaffContacts[]  getStaffContacts() {
        return staffContacts;
    }

    public int getVersion() {
        return version;
    }

    public void setCakes(CakesResponseCakes[]  cakes) {
        this.cakes = cakes;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setStaffContacts(CakesResponseStaffContacts [] staffContacts) {
        this.staffContacts = staffContacts;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
