/*
 * Describes one staff contact from the caketest response: id, name, role, date of birth kept as
 * text, an array of e-mail addresses and a nested phones object. All of these are set and read
 * through plain accessors.
 */
package com.ralnotra.app.mvp.model.caketest;

public class CakesResponseStaffContacts {
    private String dateOfBirth;
    /**
     * An array, so one contact can carry several addresses; the setter keeps the caller's array
     * rather than a copy.
     */
    private String [] email;
    private int id;
    private String name;
    private CakesResponseStaffContactsPhones phones;
    private String role;


    public CakesResponseStaffContacts() {
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String [] getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CakesResponseStaffContactsPhones getPhones() {
        return phones;
    }

    public String getRole() {
        return role;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String [] email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhones(CakesResponseStaffContactsPhones phones) {
        this.phones = phones;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
