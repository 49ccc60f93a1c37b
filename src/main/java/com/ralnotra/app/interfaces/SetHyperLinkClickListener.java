package com.ralnotra.app.interfaces;

/**
 * Receives the tap on a link that ProjectUtils.hyperLink adds to a text view; the screen that
 * shows the link decides what the tap does.
 */
public interface SetHyperLinkClickListener {

    void setHyperLinkClickListener();
}
