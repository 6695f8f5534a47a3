/*
 * Holds one surah's descriptive data (number, Arabic and Farsi names, other names, location and
 * verse count) as a Serializable bean. Fields are set either all at once by the seven-argument
 * constructor or one by one through the setters, and nothing checks or derives their values.
 */
package com.ixdetro.zaer.data.model.quran;

import java.io.Serializable;

public class SurahInfo implements Serializable {

    private long id;
    private int surahNumber;
    private String arabicName;
    private String farsiName;
    private String otherNames;
    private String location;
    private int numberOfVerse;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSurahNumber() {
        return surahNumber;
    }

    public void setSurahNumber(int surahNumber) {
        this.surahNumber = surahNumber;
    }

    public String getArabicName() {
        return arabicName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public String getFarsiName() {
        return farsiName;
    }

    public void setFarsiName(String farsiName) {
        this.farsiName = farsiName;
    }

    public String getOtherNames() {
        return otherNames;
    }

    public void setOtherNames(String otherNames) {
        this.otherNames = otherNames;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getNumberOfVerse() {
        return numberOfVerse;
    }

    public void setNumberOfVerse(int numberOfVerse) {
        this.numberOfVerse = numberOfVerse;
    }

    /**
     * Copies each argument into its field unchanged, with no null or range checks, so a null name
     * or a zero or negative numberOfVerse is stored as given.
     */
    public SurahInfo(long id, int surahNumber, String arabicName, String farsiName, String otherNames, String location, int numberOfVerse) {

        this.id = id;
        this.surahNumber = surahNumber;
        this.arabicName = arabicName;
        this.farsiName = farsiName;
        this.otherNames = otherNames;
        this.location = location;
        this.numberOfVerse = numberOfVerse;
    }

    /**
     * Leaves id, surahNumber and numberOfVerse at 0 and every String null until setters run.
     */
    public SurahInfo() {
    }
}
