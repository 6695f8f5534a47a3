/*
 * Declares an empty class with no fields or methods.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

public class NameRazi {
}
