/*
 * Data holder for one search hit: a nullable row id plus surah and aya numbers as plain ints,
 * which QuranSearchResultDao stores in NOT NULL columns.
 */
package com.ixdetro.zaer.data.model;

/**
 * One aya found by a Quran search: its surah and aya numbers.
 */
public class QuranSearchResult {

    private Long id;
    /**
     * Primitive, so it is never null and defaults to 0 when set through the no-argument
     * constructor.
     */
    private int surahNumber;
    private int ayeNumber;

    public QuranSearchResult() {
    }

    /**
     * Argument order matches the DAO's read order: id, surah, aya.
     */
    public QuranSearchResult(Long id, int surahNumber, int ayeNumber) {
        this.id = id;
        this.surahNumber = surahNumber;
        this.ayeNumber = ayeNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSurahNumber() {
        return surahNumber;
    }

    public void setSurahNumber(int surahNumber) {
        this.surahNumber = surahNumber;
    }

    public int getAyeNumber() {
        return ayeNumber;
    }

    public void setAyeNumber(int ayeNumber) {
        this.ayeNumber = ayeNumber;
    }
}
