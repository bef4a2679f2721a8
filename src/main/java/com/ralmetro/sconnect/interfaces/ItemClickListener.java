package com.ralmetro.sconnect.interfaces;

/**
 * Told which item of a list was clicked.
 */
public interface ItemClickListener<T> {
    void onClick(T t);
}
