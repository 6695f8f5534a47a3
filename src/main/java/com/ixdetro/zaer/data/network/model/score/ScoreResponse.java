/*
 * Public-field model of a score response: a list of named scores, a total kept as text, a link, a
 * subscribed flag, an SModel, the "ex1" object and an image URL.
 */
package com.ixdetro.zaer.data.network.model.score;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScoreResponse {

    @SerializedName("scores")
    public ArrayList<Score> scores;

    @SerializedName("totalScore")
    public String totalScore;

    @SerializedName("link")
    public String link;

    @SerializedName("subscribed")
    public boolean subscribed;

    @SerializedName("sModel")
    public SModel sModel;

    @SerializedName("ex1")
    public ScoreFaqs ex1;

    @SerializedName("imageUrl")
    public String imageUrl;

    /**
     * Each list entry keeps its score as a string, like totalScore.
     */
    public class Score {
        @SerializedName("score")
        public String score;

        @SerializedName("name")
        public String name;
    }
}
