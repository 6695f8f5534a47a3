/*
 * Two constants, Capture and Gallery, usable wherever OnUploadClick expects an Enum.
 */
package com.ixdetro.zaer.tools.enums;

public enum ImageUploadType {
    Capture,
    Gallery
}
