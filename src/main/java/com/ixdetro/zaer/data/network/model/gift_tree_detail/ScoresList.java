/*
 * Carries a name and score pair, both kept as strings and readable only through the two getters.
 */
package com.ixdetro.zaer.data.network.model.gift_tree_detail;

public class ScoresList {

    private String name;
    private String score;


    //Getter
    public String getName() {
        return name;
    }
   public String getScore() {
        return score;
    }
}
