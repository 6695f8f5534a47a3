/*
 * Loads an asset file fully into memory and parses it as a JSONObject.
 */
package com.ixdetro.zaer.tools.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the JSON files shipped in the assets.
 */
public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Parses the asset fileName (UTF-8) as one JSON object.
     */
    public static JSONObject getJson(String fileName, Context context) throws IOException, JSONException {
        // try-with-resources closes the asset stream even when reading or parsing throws. A
        // missing asset throws IOException; content that is not one JSON object throws
        // JSONException.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new JSONObject(out.toString("UTF-8"));
        }
    }
}
