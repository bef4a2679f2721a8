package com.ralmetro.sconnect.interfaces;

import com.ralmetro.sconnect.bean.Outlet;

/**
 * Told when an outlet is chosen from a list or removed from it.
 */
public interface OnOutletSelectListener {
    void onSelectOutlet(Outlet outlet);

    void onRemove(Outlet outlet);
}
