/*
 * Plain holder pairing a Drawable icon with a text label; it has no serialization annotations and
 * no behaviour beyond its accessors.
 */
package com.ralnotra.app.mvp.model;

import android.graphics.drawable.Drawable;

public class DrawerMenuItem {

    private Drawable menuIcon;

    private String menuText;

    public Drawable getMenuIcon() {
        return menuIcon;
    }

    public String getMenuText() {
        return menuText;
    }

    public void setMenuIcon(Drawable menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuText(String menuText) {
        this.menuText = menuText;
    }

}
