/*
 * Declares the database query contract, grouped by content area. Most methods return RxJava
 * Observables, so their results arrive only when the caller subscribes. A few name and title
 * lookups and the Hijri-date checks return plain values and run on the calling thread. DataManager
 * extends this interface, so every method here is also part of DataManager.
 */
package com.ixdetro.zaer.data.dbhelper;

import com.ixdetro.zaer.data.model.Favourite;
import com.ixdetro.zaer.data.model.History;
import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.Khotbe;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajContentModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajTitleModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.data.network.model.date.HijriDate;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    /**
     * The save takes the whole list in one call and emits a Boolean. The next two methods return
     * immediately with plain values.
     */
    Observable<Boolean> saveHijridateInDb(List<HijriDate> hijriDates);
    boolean isTodayHijriAvailableInDb();
    String getTodayHijriFromDb();
    /***********************************************************************************************
     *                                  favourites
     **********************************************************************************************/
    Observable<Long> addToFavourites(Favourite favourite);
    Observable<Favourite> getFavouriteItem(long favouriteId);
    Observable<List<Favourite>> getFavourites();
    /**
     * Removal emits a list of Favourite rather than a count or a flag.
     */
    Observable<List<Favourite>> removeFromFavourites(Favourite favourite);
    /***********************************************************************************************
     *                                  History
     **********************************************************************************************/
    Observable<List<History>> getHistory();
    Observable<List<History>> removeHistory(History history);
    Observable<Long> addItemToHistory(History history);
    /**
     * Writes a SahifeTitle even though it sits in the history group.
     */
    Observable<Long> insertSahifaTitle(SahifeTitle title);
    /**
     * RxJava 2 forbids null items, so an Observable<Void> can signal only completion or an error.
     */
    Observable<Void> deleteDB();
    /*******************************************************
     *                 Quran
     ******************************************************/
    Observable<String> getSurahNameFromQuran (long ayehNumber);
    String getSurahName (int surahNumber);
    Observable<List<SurahInfo>> getSurahList();
    Observable<List<Quran>> getSurah(int surahNumber);
    /**
     * Each query for Quran text has a PersianTranslate twin that takes the same parameters.
     */
    Observable<List<PersianTranslate>> getSurahPersianTranlation(int surahNumber);
    Observable<List<Quran>> getAyehFromDB(int surahNumber, String searchQuery);
    Observable<List<PersianTranslate>> getAyehFromDBTranslation(int surahNumber, String searchQuery);
    /**
     * These add start and end arguments to the surah number to select a range, again with a
     * translation twin.
     */
    Observable<List<Quran>> getBaqara(int surahNumber, int start, int end);
    Observable<List<PersianTranslate>> getBaqaraPersianTranlation(int surahNumber, int start, int end);
    Observable<List<SurahInfo>> searchQuran(String searchQuery);
    /**
     * Advanced search passes the scope as a single int, surahRange.
     */
    Observable<List<Quran>> searchQuranContentArabicAdvance(String search, int surahRange);
    Observable<List<PersianTranslate>> searchQuranContentPersianAdvance(String search, int surahRange);
    Observable<List<SurahInfo>> searchQuranTranslation(String key);
    Observable<List<PersianTranslate>> getSearchAyehFromDBTranslation(int surahId,int ayehNumber);
    /**
     * Takes the search text, an isAnd flag and the same int scope used by the advanced searches.
     */
    Observable<List<SurahInfo>> getSurahsFromSearch(String text, boolean isAnd, int surahRange);

    /*******************************************************
     *                 Message
     ******************************************************/
    Observable<List<PersianTranslate>> getSearchAyehFromDBTranslation(List<Integer> surahsId, List<Integer> ayahsId);

    /*******************************************************
     *                 Mafatih
     ******************************************************/
    Observable<List<SecondSubject>> getSubjects(int subjectId);
    Observable<List<Content>> getMafatihContent(int subSubjectId);
    Observable<String> getMafatihItemNameFromMafatih (long mafatihId);
    /**
     * Synchronous counterpart of the Observable name lookup above; it returns on the calling
     * thread.
     */
    String getMafatihTitleName (long mafatihId);
    /*******************************************************
     *                 Sahife
     ******************************************************/
    Observable<String> getSahifeItemNameFromSahife (long sahifeId);
    Observable<List<SahifeTitle>> getSahifeTitles();
    String getSahifehTitleName (long sahifeId);
    Observable<List<SahifeContent>> getSahifeContent(int sahifeId);

    /*******************************************************
     *                 Nahajolbalaqa
     ******************************************************/
    Observable<String> getHekmatNameFromNahj (long hekmatId);
    Observable<String> getKhotbeNameFromNahj (long khotbeId);
    Observable<String> getNamehNameFromNahj (long namehId);
    String getHekmatTitleName (int hekmatNumber);
    String getKhotbeTitleName (int khotbeNumber);
    String getLetterTitleName (int letterNumber);

    /**
     * The two Khotbe title queries emit different element types, KhotbeTitle and Khotbe.
     */
    Observable<List<HekmatTitle>> getHekmatTitle();
    Observable<List<KhotbeTitle>> getKhobeTitle();
    Observable<List<Khotbe>> getKhobeTitleFromDb();
    Observable<List<NamehTitle>> getNamehTitle();

    /**
     * Full entries are fetched by long id for each of the three collections.
     */
    Observable<List<HekmatMain>> getHekmatList(long hekmatId);
    Observable<List<Khotbe>> getKhotbeList(long khotbeId);
    Observable<List<NamehMain>> getNamehList(long namehId);

    /**
     * These take no arguments and return whole lists.
     */
    Observable<List<KhotbeFaraz>> getKhotbeFaraz();
    Observable<List<NameFaraz>> getNamehFaraz();
    
    /*******************************************************
     *                 Search
     ******************************************************/
    Observable<List<SecondSubject>> searchMafatih(String key);
    Observable<List<SecondSubject>> getSearchMafatihTitle(String key, boolean isAnd, int start, int end);
    Observable<List<Content>> searchMafatihContentArabic(String key, int start, int end);
    Observable<List<Content>> searchMafatihContentPersian(String key, int start, int end);
    Observable<List<SecondSubject>> searchMafatihTranslation(String key);
    /**
     * Searches within one item, given by int id, with a translation twin.
     */
    Observable<List<Content>> getMafatihSearchFromDB(int id, String key);
    Observable<List<Content>> getMafatihSearchFromDBTranslation(int id, String key);

    Observable<List<SecondSubject>> searchMafatihArabicContent(String key);
    Observable<List<SahifeTitle>> searchInSahifeTranslation(String key);
    Observable<List<SahifeTitle>> searchInSahife(String key);
    /**
     * Sahife search mirrors the Mafatih set: a title search with isAnd and a range, content
     * searches in Arabic and Persian, and searches within one item.
     */
    Observable<List<SahifeTitle>> searchSahifehTitle(String key, boolean isAnd, int start, int end);
    Observable<List<SahifeContent>> searchInSahifehContentAdvanceArabic(String key, int start, int end);
    Observable<List<SahifeContent>> searchInSahifehContentAdvancePersian(String key, int start, int end);
    Observable<List<SahifeContent>> getSahifeSearchFromDB(int sahifeId, String searchQuery);
    Observable<List<SahifeContent>> getSahifeSearchFromDBTranslation(int sahifeId, String searchQuery);

    /*******************************************************
     *                 Nahj ol Balaqe Search
     ******************************************************/
    Observable<List<HekmatTitle>> searchNahjHekmat(String key);
    Observable<List<KhotbeTitle>> searchNahjKhotbe(String key);
    Observable<List<NamehTitle>> searchNahjNameh(String key);

    Observable<List<HekmatTitle>> searchNahjHekmatTranslation(String key);
    Observable<List<KhotbeTitle>> searchNahjKhotbeTranslation(String key);
    Observable<List<NamehTitle>> searchNahjNamehTranslation(String key);

    /**
     * Number, title and content searches for all three collections share NahajTitleModel and
     * NahajContentModel, so their results have the same type.
     */
    Observable<List<NahajTitleModel>> searchInHekmatNumber(int number);
    Observable<List<NahajTitleModel>> searchInHekmatTitlePersian(String key);
    Observable<List<NahajTitleModel>> searchInKhotbeTitleArabic(String key);
    Observable<List<NahajTitleModel>> searchInKhotbeTitlePersian(String key);
    Observable<List<NahajTitleModel>> searchInKhotbeNumber(int number);
    Observable<List<NahajTitleModel>> searchInLetterTitleArabic(String key);
    Observable<List<NahajTitleModel>> searchInLetterTitlePersian(String key);
    Observable<List<NahajTitleModel>> searchInLetterNumber(int number);
    Observable<List<NahajContentModel>> searchInHekmatContent(String key, boolean isAnd, int start, int end);
    Observable<List<NahajContentModel>> searchInKhotbeContent(String key, boolean isAnd, int start, int end);
    Observable<List<NahajContentModel>> searchInLetterContent(String key, boolean isAnd, int start, int end);

    /**
     * Searches within one entry by long id and query, each with a translation twin.
     */
    Observable<List<HekmatMain>> getHekmatSearchFromDB(long hekmatId, String searchQuery);
    Observable<List<HekmatMain>> getHekmatSearchFromDBTranslation(long hekmatId, String searchQuery);
    Observable<List<Khotbe>> getKhotbeSearchFromDB(long khotbeId, String searchQuery);
    Observable<List<Khotbe>> getKhotbeSearchFromDBTranslation(long khotbeId, String searchQuery);
    Observable<List<NamehMain>> getNamehSearchFromDB(long namehId, String searchQuery);
    Observable<List<NamehMain>> getNamehSearchFromDBTranslation(long namehId, String searchQuery);

    /**
     * Lookups by int number returning title types.
     */
    Observable<List<HekmatTitle>> searchHekmatByNom(int id);
    Observable<List<NamehTitle>> searchNamehByNom(int id);
    Observable<List<KhotbeTitle>> searchNahjKhotbeNom(int id);

}
