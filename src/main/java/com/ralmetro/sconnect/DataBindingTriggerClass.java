/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ralmetro.sconnect;

public class DataBindingTriggerClass {
}
