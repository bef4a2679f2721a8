/*
 * Declares an empty class with no fields, no methods and no superclass other than Object.
 */
package com.ralmetro.sconnect.viewholder;

public class StockRequestViewHolder  {
}
