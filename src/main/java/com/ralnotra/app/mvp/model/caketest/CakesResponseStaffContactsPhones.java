package com.ralnotra.app.mvp.model.caketest;

/**
 * The phone numbers of one staff contact, kept as raw text. Gson fills the fields from the
 * response; nothing in the app reads them yet.
 */
public class CakesResponseStaffContactsPhones {
    private String mobile;
    private String work;

    public CakesResponseStaffContactsPhones() {
    }
}
