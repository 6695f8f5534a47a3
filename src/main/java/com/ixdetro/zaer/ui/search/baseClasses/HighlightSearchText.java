package com.ixdetro.zaer.ui.search.baseClasses;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a Spannable from fulltext with a green background on each literal match of textToSearch;
 * texts longer than 42 characters are cut down to a few words around the first word that matches.
 */
public class HighlightSearchText {
    String colorCode = "#9CF5BA";
    private String fulltext ;
    private String textToSearch;


    public HighlightSearchText() {
    }

    public HighlightSearchText( String fulltext,String textToSearch) {
        this.fulltext = fulltext;
        this.textToSearch = textToSearch;
    }

    public HighlightSearchText setFullText(String fulltext) {
        this.fulltext = fulltext;
        return this;
    }

    public HighlightSearchText setTextToSearch(String textToSearch) {
        this.textToSearch = textToSearch;
        return this;
    }

    /**
     * Returns a new instance holding the current two values, so later setter calls on this object
     * do not change it.
     */
    public HighlightSearchText build() {
        HighlightSearchText highlightSearchText = new HighlightSearchText(fulltext,textToSearch) ;
        return highlightSearchText;
    }


    /**
     * Every branch swallows any Throwable and returns the fixed error text instead, so callers
     * always get a Spannable.
     */
    public  Spannable getHighlightText() {
        if (fulltext.length() > 42) {
            /*
            *
            *if text length is more than 42 letter we try to set first four word before searching text*
            */

            String[] TextArray = null;
            try {
                TextArray = splitFullTextBySpace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                return new SpannableString("خطا در خواندن اطلاعات");
            }
            int index = 0;
            try {
                index = findTheIndexOfText(TextArray);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                return new SpannableString("خطا در خواندن اطلاعات");
            }


            // findTheIndexOfText also returns 0 when no word matches, which sends that case to the
            // whole-text branch below.
            if (index == TextArray.length - 1 && index >= 4) {
                /*
                * if index of searched text is last of string we try to find 4 last words before the text
                * index
                * */
                try {
                    return lastWordHighlightedText(TextArray, index);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return  new SpannableString("خطا در خواندن اطلاعات");
                }
            } else if (index <= 4) {
                try {
                    return firstWordHighlightedText();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return new SpannableString("خطا در خواندن اطلاعات");
                }

            } else {
                /*
                 * if index of searched text is in the middle of string we try to find 4 words before the text
                 * index and one word after it
                 * */
                try {
                    // Here index > 4 and is not the last word, so index-4 and index+1 stay in
                    // range; with index 7 of 12 words, the excerpt holds words 3 to 8.
                    return middleWordHighlightedText(TextArray, index);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return  new SpannableString("خطا در خواندن اطلاعات");

                }
            }
        } else {
            /*
            * if text length is at most 42 letters
            * */
            try {
                return getHighlighttedTextLessThan42();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                return  new SpannableString("خطا در خواندن اطلاعات");
            }

        }
    }

    private Spannable middleWordHighlightedText(String[] textArray, int index) {
        String middleText = "..." + textArray[index - 4] + " " + textArray[index - 3] + " " + textArray[index - 2] + " " + textArray[index - 1] + " " + textArray[index] + " " + textArray[index + 1] + "...";

        Spannable wordtoSpan = new SpannableString(middleText);

        // textToSearch is quoted, so it is matched as literal text.
        Pattern pattern1 = Pattern.compile(Pattern.quote(textToSearch));
        Matcher matcher1 = pattern1.matcher(middleText);

        while (matcher1.find()) {
            // This literal matches colorCode's initial value but does not follow later changes to
            // colorCode.
            wordtoSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordtoSpan;

    }

    private Spannable firstWordHighlightedText() {
        Spannable wordtoSpan = new SpannableString(fulltext);
        java.util.regex.Matcher matches = getMatches();

        while (matches.find()) {
            wordtoSpan.setSpan(new BackgroundColorSpan(Color.parseColor(colorCode)), matches.start(), matches.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordtoSpan;
    }

    private Spannable lastWordHighlightedText(String[] textArray, int index) {
        // Five words ending at the hit, with index >= 4 guaranteeing index-4 is in range.
        String lastText = "..." + textArray[index - 4] + " " + textArray[index - 3] + " " + textArray[index - 2] + " " + textArray[index - 1] + " " + textArray[index];
        Spannable wordtoSpan = new SpannableString(lastText);

        Pattern pattern1 = Pattern.compile(Pattern.quote(textToSearch));
        Matcher matcher1 = pattern1.matcher(lastText);

        while (matcher1.find()) {
            wordtoSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#9CF5BA")), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return wordtoSpan;
    }

    // Returns the index of the first word containing the search text, or 0 if none does
    private int findTheIndexOfText(String[] TextArray) {
        int index = 0;
        for (int i = 0; i < TextArray.length; ++i) {
            // A plain substring test, like the literal matching used when highlighting.
            if (TextArray[i].contains(textToSearch)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private String[] splitFullTextBySpace() {
        String[] TextArray;
        int index;
        // Splitting on a single space turns consecutive spaces into empty entries, and those count
        // as words in every index.
        TextArray = fulltext.split(" ");
        for (index = 0; index < TextArray.length; ++index) {
            if (TextArray[index].contains(textToSearch)) {
                break;
            }
        }
        return TextArray;
    }

    private Spannable getHighlighttedTextLessThan42()  {
        Spannable wordtoSpan = new SpannableString(fulltext);
        Matcher matches = getMatches();

        while (matches.find()) {
            wordtoSpan.setSpan(new BackgroundColorSpan(Color.parseColor(colorCode)), matches.start(), matches.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return wordtoSpan;

    }

    private Matcher getMatches() {
        java.util.regex.Pattern pattern = Pattern.compile(Pattern.quote(textToSearch));
        Matcher matches = pattern.matcher(fulltext);

        return matches;
    }


}
