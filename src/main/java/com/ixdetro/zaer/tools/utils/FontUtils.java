/*
 * Wraps text in a SpannableString whose single span forces one typeface over the whole text, so
 * widgets that accept only a CharSequence still render that font. The Quran font is read from the
 * assets once and shared through a static field. Other text gets Typeface.DEFAULT.
 */
package com.ixdetro.zaer.tools.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Text spans in the app's fonts, for places that take a CharSequence but no Typeface (dialog
 * messages and buttons, rows).
 */
public class FontUtils {

    private static final String ARABIC_FONT = "QuranTaha.ttf";

    private static Typeface sArabicTypeface;

    private FontUtils() {
    }

    public static SpannableString textWithFont(Context context, String text) {
        return textWithFont(context, text, false);
    }

    /**
     * With arabic set, the text is shown in the Quran font of the assets; otherwise in the default
     * font.
     */
    public static SpannableString textWithFont(Context context, String text, boolean arabic) {
        // Null text becomes an empty string, so the span covers zero characters instead of
        // failing.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Typeface typeface = arabic ? getArabicTypeface(context) : Typeface.DEFAULT;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span.
        spannable.setSpan(new TypefaceSpan(typeface), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Synchronized so that two concurrent first callers cannot both load the asset. Every later
     * call returns the same Typeface.
     */
    private static synchronized Typeface getArabicTypeface(Context context) {
        if (sArabicTypeface == null) {
            sArabicTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), ARABIC_FONT);
        }
        return sArabicTypeface;
    }

    /**
     * Extends MetricAffectingSpan and applies the font in both measure and draw, so line widths
     * are computed with the same typeface that is drawn.
     */
    private static class TypefaceSpan extends MetricAffectingSpan {

        private final Typeface typeface;

        TypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            apply(paint);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            paint.setTypeface(typeface);
        }
    }
}
