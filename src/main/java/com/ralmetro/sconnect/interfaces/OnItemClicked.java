package com.ralmetro.sconnect.interfaces;

/**
 * Told when a list item is clicked or long-pressed; onItemClick() without an item is a click
 * that concerns no particular item.
 */
public interface OnItemClicked<T> {
    void onItemClick(T t);

    void onItemClick();

    void onItemLongPressed(T t);
}
