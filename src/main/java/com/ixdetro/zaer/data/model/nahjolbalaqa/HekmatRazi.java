/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class HekmatRazi {

}
