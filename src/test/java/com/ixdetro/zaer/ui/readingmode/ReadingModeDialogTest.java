/*
 * Opens a surah and a Sahifa prayer from Home, then opens the reading-mode dialog from the
 * toolbar, changes its settings and presses OK. The tests check that DataManager kept the new text
 * size, night mode and translation flag. They also check that the text already on screen redraws:
 * the translation line disappears, the Arabic line remains and the surah page turns black. The
 * local click helper settles after each tap so that taps on the dialog follow one another.
 */
package com.ixdetro.zaer.ui.readingmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.dua.BooksTestBase;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;

import org.junit.Test;

/** Reading mode saves text size, night mode and translation, and the open text redraws. */
public class ReadingModeDialogTest extends BooksTestBase {

    /** Taps a view of the dialog; its taps are debounced until the looper runs. */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    @Test
    public void settingsAreSavedAndTheOpenSurahRedraws() {
        BaseActivityNew home = openFromHome("09120000371", R.id.quranLayoutMain);
        awaitText(home, "سوره نمونه ۳");
        tapText(home, "سوره نمونه ۳");
        SurahItemFragment surah = awaitFragment(home, R.id.fragment, SurahItemFragment.class);
        awaitText(home, "ترجمه نمونه آیه ۱ از سوره نمونه ۳");

        tap(home, R.id.toolbarIcon);
        ReadingModeDialog dialog = (ReadingModeDialog) home.getSupportFragmentManager().findFragmentByTag("ReadingModeDialog");
        View settings = dialog.getView();
        // A new user starts at size 16, and two taps on the add button reach 20, so each tap adds
        // 2.
        assertEquals("16", ((TextView) settings.findViewById(R.id.edit_size_textNum)).getText().toString());
        click(settings, R.id.add_img_view);
        click(settings, R.id.add_img_view);
        // Night mode and translation are toggles: one tap each turns night mode on and translation
        // off from their starting state.
        click(settings, R.id.night_mode_view);
        click(settings, R.id.translate_switchV_vew);
        assertEquals("20", ((TextView) settings.findViewById(R.id.edit_size_textNum)).getText().toString());
        click(settings, R.id.okBtn);

        DataManager saved = dataManager();
        assertEquals(20, saved.getTextSize());
        assertTrue(saved.isNightMode());
        assertFalse(saved.isTranslationNeeded());

        awaitText(home, "نَصٌّ تَجْرِيبِيٌّ لِلْآيَةِ ١ مِنْ سُورَةِ الْمِثَالِ ٣");
        assertFalse(texts(home).contains("ترجمه نمونه آیه ۱ از سوره نمونه ۳"));
        // After night mode the surah's layout background is a ColorDrawable, and its color is
        // expected to be black.
        View page = surah.getView().findViewById(R.id.layout);
        assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());
    }

    @Test
    public void openSahifaPrayerRedrawsWithoutTranslation() {
        BaseActivityNew home = openFromHome("09120000372", R.id.sahifeLayoutMain);
        awaitText(home, "دعای نمونه ۲");
        tapText(home, "دعای نمونه ۲");
        awaitFragment(home, R.id.fragment, SahifehContentFragment.class);
        awaitText(home, "ترجمه نمونه بند ۱ از دعای ۲");

        tap(home, R.id.toolbarIcon);
        View settings = ((ReadingModeDialog) home.getSupportFragmentManager()
                .findFragmentByTag("ReadingModeDialog")).getView();
        // Only translation is switched off here; the prayer redraws without its translation line
        // while its Arabic line stays.
        click(settings, R.id.translate_switchV_vew);
        click(settings, R.id.okBtn);

        assertFalse(dataManager().isTranslationNeeded());
        awaitText(home, "فِقْرَةٌ تَجْرِيبِيَّةٌ ١ مِنَ الدُّعَاءِ ٢");
        assertFalse(texts(home).contains("ترجمه نمونه بند ۱ از دعای ۲"));
    }
}
