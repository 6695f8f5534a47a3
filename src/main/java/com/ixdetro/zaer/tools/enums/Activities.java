/*
 * Empty enum type: it declares no constants, so no value of it exists.
 */
package com.ixdetro.zaer.tools.enums;

public enum Activities {

}
