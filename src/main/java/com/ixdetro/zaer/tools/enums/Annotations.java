/*
 * Enum with a single constant, UnderConstruction, and no fields or methods.
 */
package com.ixdetro.zaer.tools.enums;

public enum Annotations {
    UnderConstruction
}
