/*
 * Mutable row holder for the second_subject table, which SecondSubjectDao maps in the column order
 * id, first_subject, second_subject, sarfasl_number, subject_number. The DAO builds instances
 * through the five-argument constructor or refills them with setters. Both String fields may be
 * null when their column is NULL.
 */
package com.ixdetro.zaer.data.model.mafatih;

import java.io.Serializable;

/**
 * Serializable so that MafatihList, which holds these, can itself be serialized. All fields are
 * primitives or Strings, so default serialization covers them.
 */
public class SecondSubject implements Serializable{

    private long id;
    private String first_subject;
    private String second_subject;
    private int sarfasl_number;
    private int subject_number;

    public SecondSubject() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirst_subject() {
        return this.first_subject;
    }

    public void setFirst_subject(String first_subject) {
        this.first_subject = first_subject;
    }

    public String getSecond_subject() {
        return this.second_subject;
    }

    public void setSecond_subject(String second_subject) {
        this.second_subject = second_subject;
    }

    public int getSarfasl_number() {
        return this.sarfasl_number;
    }

    public void setSarfasl_number(int sarfasl_number) {
        this.sarfasl_number = sarfasl_number;
    }

    public int getSubject_number() {
        return this.subject_number;
    }

    public void setSubject_number(int subject_number) {
        this.subject_number = subject_number;
    }


    /**
     * Parameter order must match the positional cursor reads in SecondSubjectDao.readEntity.
     */
    public SecondSubject(long id, String first_subject, String second_subject,
            int sarfasl_number, int subject_number) {
        this.id = id;
        this.first_subject = first_subject;
        this.second_subject = second_subject;
        this.sarfasl_number = sarfasl_number;
        this.subject_number = subject_number;
    }
}
