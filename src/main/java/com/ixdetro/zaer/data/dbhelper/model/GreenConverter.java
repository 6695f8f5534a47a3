/*
 * Converts a list to and from one comma-joined string for storage in a greenDAO column.
 */
package com.ixdetro.zaer.data.dbhelper.model;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list as a comma-separated string.
 */
public class GreenConverter implements PropertyConverter<List, String> {

    @Override
    public List convertToEntityProperty(String databaseValue) {
        // A null value gives null, and an empty string gives an empty list; "a,b," splits to [a,
        // b] because split drops trailing empty strings.
        return databaseValue == null ? null : databaseValue.isEmpty() ? Arrays.asList(new String[0])
                : Arrays.asList(databaseValue.split(","));
    }


    @Override
    public String convertToDatabaseValue(List entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            // Each element is followed by a comma, so [a, b] becomes "a,b," and an empty list
            // becomes an empty string.
            StringBuilder sb = new StringBuilder();
            for (Object link : entityProperty) {
                sb.append(link);
                sb.append(",");
            }
            return sb.toString();
        }
    }
}
