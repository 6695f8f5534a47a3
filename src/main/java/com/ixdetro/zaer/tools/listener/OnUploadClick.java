/*
 * Takes a raw Enum, so implementers must compare it themselves, e.g. against
 * ImageUploadType.Capture or Gallery.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnUploadClick {

    void onUploadClick(Enum type);
}
