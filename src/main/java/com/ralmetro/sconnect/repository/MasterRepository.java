/*
 * Empty class: it declares no fields, methods or constructors.
 */
package com.ralmetro.sconnect.repository;

public class MasterRepository {
}
