package com.ralmetro.sconnect.interfaces;

/**
 * Told when a POS device update has been done.
 */
public interface OnUpdatePoSListener {
    void onUpdate();
}
