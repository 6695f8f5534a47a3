/*
 * Gson fills the public faqs list with FaqItem entries, each a title and a description; a missing
 * faqs key leaves the list null.
 */
package com.ixdetro.zaer.data.network.model.score;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extra block of the score answer: questions and answers shown under the scores.
 */
public class ScoreFaqs {

    @SerializedName("faqs")
    public ArrayList<FaqItem> faqs;

    public static class FaqItem {
        @SerializedName("title")
        public String title;

        @SerializedName("description")
        public String description;
    }
}
