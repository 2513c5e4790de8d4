/*
 * Runs the app's ORM against a real SQLite file under Robolectric, opening a LiteOrm instance
 * before each test and closing it after. Study articles and community news go through their DAO
 * and service layers. Audio history uses LiteOrm directly for query builders, updates and deletes.
 * Addresses come from the address DAO reading a database packaged with the app. The study-article
 * test checks auto ids, queries by read time and deletion of rows with other times; the
 * community-news test checks that inserting again replaces the row.
 */
package com.sollevia.module.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.DataBaseConfig;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.assit.WhereBuilder;
import com.sollevia.database.db.model.ConflictAlgorithm;
import com.sollevia.module.db.impl.AddressDaoImpl;
import com.sollevia.module.db.impl.CommunityNewsDaoImpl;
import com.sollevia.module.db.impl.StudyArticleDaoImpl;
import com.sollevia.module.db.model.AudioHistoryModel;
import com.sollevia.module.db.model.CommunityNewsModel;
import com.sollevia.module.db.model.StudyArticleModel;
import com.sollevia.module.db.model.address.City;
import com.sollevia.module.db.service.CommunityNewsService;
import com.sollevia.module.db.service.StudyArticleService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The app's tables on a real SQLite file: the ORM's rules through the app's DAOs and services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalDatabaseTest {
    private LiteOrm liteOrm;

    @Before
    public void setUp() {
        // newSingleInstance opens the named database file, and tearDown closes the instance after
        // every test.
        liteOrm = LiteOrm.newSingleInstance(new DataBaseConfig(RuntimeEnvironment.getApplication(), "bxs_lite_orm.db"));
    }

    @After
    public void tearDown() {
        liteOrm.close();
    }

    private static StudyArticleModel article(String time, String contentId) {
        StudyArticleModel m = new StudyArticleModel();
        m.readTime = time;
        m.studyContentId = contentId;
        return m;
    }

    @Test
    public void studyArticles_autoIdQueryByTimeAndDeleteOtherDays() {
        StudyArticleService service = new StudyArticleService(new StudyArticleDaoImpl(liteOrm));
        StudyArticleModel first = article("2026-12-13", "a");
        service.insertStudyArticle(first);
        service.insertStudyArticle(article("2026-12-14", "b"));
        service.insertStudyArticle(article("2026-12-14", "c"));
        // The generated id is written back into the object on insert, so it is positive after the
        // first insert.
        assertTrue(first.id > 0);

        List<StudyArticleModel> today = service.queryStudyArticleListByTime("2026-12-14");
        assertEquals(2, today.size());
        assertNotEquals(today.get(0).id, today.get(1).id);

        // Deleting by time removes the rows whose time differs from the given one: one row goes,
        // two remain, and a query for the other time is now empty.
        assertEquals(1, service.deleteStudyArticleListByTime("2026-12-14"));
        assertEquals(2, service.getAllStudyArticleList().size());
        assertEquals(0, service.queryStudyArticleListByTime("2026-12-13").size());
    }

    @Test
    public void communityNews_replaceKeepsOneRowPerNewsWithBaseColumns() {
        CommunityNewsService service = new CommunityNewsService(new CommunityNewsDaoImpl(liteOrm));
        CommunityNewsModel news = new CommunityNewsModel();
        news.communityNewsId = 7;
        news.readTime = 100;
        // Inserting the same communityNewsId again replaces the row instead of adding one, so one
        // row remains with the later readTime of 200.
        service.insertCommunityNews(news);
        news.readTime = 200;
        news.extraBoolean = true;
        news.extraDate = new Date(1234L);
        service.insertCommunityNews(news);

        List<CommunityNewsModel> all = service.getAllCommunityNewsList();
        assertEquals(1, all.size());
        assertEquals(200, all.get(0).readTime);
        // extraBoolean and extraDate round-trip through the table as well, and the date keeps its
        // 1234 milliseconds.
        assertTrue(all.get(0).extraBoolean);
        assertEquals(1234L, all.get(0).extraDate.getTime());
    }

    private AudioHistoryModel history(String key, String uuid, long timestamp) {
        AudioHistoryModel m = new AudioHistoryModel();
        m.setKey(key);
        m.setUuid(uuid);
        m.setTimeStamp(timestamp);
        // Replace on conflict lets a repeated key overwrite its row; the helper returns the object
        // so the tests can later update or delete it.
        liteOrm.insert(m, ConflictAlgorithm.Replace);
        return m;
    }

    @Test
    public void audioHistory_pagesNewestFirstThenUpdateAndDelete() {
        AudioHistoryModel oldest = history("k1", "u1", 100);
        AudioHistoryModel middle = history("k2", "u1", 200);
        history("k3", "u1", 300);
        history("k4", "u2", 250);

        // uuid u1 with timestamp below 300 leaves k1 (100) and k2 (200), since k3 fails the bound
        // and k4 the uuid; descending order puts k2 first, and limit(0, 5) allows at most 5 rows.
        List<AudioHistoryModel> page = liteOrm.query(new QueryBuilder<>(AudioHistoryModel.class)
                .whereAnd("uuid=?", "u1").where("timestamp<?", 300L)
                .appendOrderDescBy("timestamp").limit(0, 5));
        assertEquals(Arrays.asList("k2", "k1"), Arrays.asList(page.get(0).getKey(), page.get(1).getKey()));

        middle.setAudioName("renamed");
        // update writes the changed object back and returns the number of rows it changed, here 1.
        assertEquals(1, liteOrm.update(middle));
        assertEquals("renamed", liteOrm.query(new QueryBuilder<>(AudioHistoryModel.class)
                .where("key=?", "k2")).get(0).getAudioName());

        // Deleting the two objects removes two rows and leaves k3 as the only u1 row; the
        // WhereBuilder delete then removes k4, the only u2 row.
        assertEquals(2, liteOrm.delete(Arrays.asList(oldest, middle)));
        assertEquals(1, liteOrm.queryCount(new QueryBuilder<>(AudioHistoryModel.class).where("uuid=?", "u1")));
        assertEquals(1, liteOrm.delete(new WhereBuilder(AudioHistoryModel.class).equals("uuid", "u2")));
    }

    @Test
    public void addressPicker_readsProvinceCityCountyFromPackagedDatabase() {
        // The address DAO reads its own database packaged with the app, not the LiteOrm file.
        AddressDaoImpl dao = new AddressDaoImpl(RuntimeEnvironment.getApplication());
        assertFalse(dao.getProvince().isEmpty());
        List<City> cities = dao.getCity("440000");
        // Names are looked up by parent id and own id (province 440000, city 440300, county
        // 440305), and getAddressByAreaId joins the three names in that order.
        assertEquals("深圳市", dao.getCityNameById(440000L, 440300L));
        assertTrue(cities.size() >= 2);
        assertEquals("南山区", dao.getCountyNameById(440300L, 440305L));
        assertEquals("广东省深圳市南山区", dao.getAddressByAreaId(440000L, 440300L, 440305L));
        // an unknown city falls back to the province code
        assertEquals(Long.valueOf(440000L), dao.getCityCode("广东省", "无此市"));
        assertEquals(Long.valueOf(440300L), dao.getCityCode("广东省", "深圳市"));
        dao.deleteDatabaseAndRelease();
    }
}
