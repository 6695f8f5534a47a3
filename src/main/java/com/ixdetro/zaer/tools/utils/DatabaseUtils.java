/*
 * Copies a bundled asset file byte-for-byte into the app's database path under the same name,
 * overwriting any existing file there.
 */
package com.ixdetro.zaer.tools.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DatabaseUtils {
    public static void copyDataBase(String DB_NAME, Context context) throws IOException {
        InputStream myInput = context.getAssets().open(DB_NAME);
        File dbFile = context.getDatabasePath(DB_NAME);

        OutputStream myOutput = new FileOutputStream(dbFile);
        byte[] buffer = new byte[1024];
        int length = 0;
        // Reads up to 1024 bytes per pass until read returns -1; a 2500-byte asset writes 1024,
        // 1024, then 452.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
}
