package com.ralmetro.sconnect.bean;

/**
 * Item type of the combo list adapter. No member is read from it.
 */
public class Combo {
}
