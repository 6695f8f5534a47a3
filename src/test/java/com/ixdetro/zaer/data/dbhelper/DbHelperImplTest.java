/*
 * Reads each bundled book through DataManager's blocking calls: it takes the first title of every
 * list and checks that the content keyed by that title is not empty. For the Quran it also checks
 * that the verse count and the translation count agree.
 */
package com.ixdetro.zaer.data.dbhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;

import org.junit.Test;

import java.util.List;

/** The books' titles and content, read from the bundled adie.db through the DataManager. */
public class DbHelperImplTest extends AppTestBase {

    @Test
    public void quranHasSurahsWithTheirAyatAndTranslation() {
        DataManager db = dataManager();
        // blockingFirst waits for the first emission, so each test runs the database reads
        // synchronously.
        List<SurahInfo> surahs = db.getSurahList().blockingFirst();
        assertFalse(surahs.isEmpty());
        // Only the first surah is checked, and its number, not its list index, keys the next two
        // reads.
        int number = surahs.get(0).getSurahNumber();
        int ayat = db.getSurah(number).blockingFirst().size();
        // The stored verse count must equal the rows actually returned for that surah.
        assertEquals(surahs.get(0).getNumberOfVerse(), ayat);
        // The translation must have exactly one row per verse.
        assertEquals(ayat, db.getSurahPersianTranlation(number).blockingFirst().size());
    }

    @Test
    public void mafatihSectionsHoldSubjectsWithContent() {
        DataManager db = dataManager();
        // Section 1 must hold at least one subject, and its subject_number keys the content read.
        List<SecondSubject> subjects = db.getSubjects(1).blockingFirst();
        assertFalse(subjects.isEmpty());
        assertFalse(db.getMafatihContent(subjects.get(0).getSubject_number()).blockingFirst().isEmpty());
    }

    @Test
    public void nahjSermonsLettersAndSayingsHaveContent() {
        DataManager db = dataManager();
        KhotbeTitle sermon = db.getKhobeTitle().blockingFirst().get(0);
        // Sermons and sayings are keyed by id, and letters by name_shomare, so each lookup uses
        // the field its list expects.
        assertFalse(db.getKhotbeList(sermon.getId()).blockingFirst().isEmpty());
        NamehTitle letter = db.getNamehTitle().blockingFirst().get(0);
        assertFalse(db.getNamehList(letter.getName_shomare()).blockingFirst().isEmpty());
        HekmatTitle saying = db.getHekmatTitle().blockingFirst().get(0);
        assertFalse(db.getHekmatList(saying.getId()).blockingFirst().isEmpty());
    }

    @Test
    public void sahifaTitlesHaveContent() {
        DataManager db = dataManager();
        SahifeTitle title = db.getSahifeTitles().blockingFirst().get(0);
        // Sahifa content is keyed by the title's shomare_doa.
        assertFalse(db.getSahifeContent(title.getShomare_doa()).blockingFirst().isEmpty());
    }
}
