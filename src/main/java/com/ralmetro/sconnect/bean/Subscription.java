package com.ralmetro.sconnect.bean;

/**
 * A subscription plan entry of the subscription screen. No member is read from it.
 */
public class Subscription {
}
