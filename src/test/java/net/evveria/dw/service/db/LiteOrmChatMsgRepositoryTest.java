/*
 * Exercises LiteOrmChatMsgRepository against a real SQLite database built by LiteOrm. It pages one
 * conversation's history newest first, reports unread messages, marks them read, and matches
 * updates and deletes by uuid. Each test gets its own LiteOrm and repository from the field
 * initialisers, since JUnit creates a new test object per method, and tearDown closes the
 * database.
 */
package net.evveria.dw.service.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.DataBaseConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Chat history (bxs_chat_msg) on a real SQLite file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiteOrmChatMsgRepositoryTest {
    private final LiteOrm liteOrm = LiteOrm.newSingleInstance(
            new DataBaseConfig(RuntimeEnvironment.getApplication(), "bxs_lite_orm.db"));
    private final LiteOrmChatMsgRepository repository = new LiteOrmChatMsgRepository(liteOrm);

    @After
    public void tearDown() {
        liteOrm.close();
    }

    /**
     * Builds a personal message for one user, with text derived from the uuid. For example,
     * msg("m2", "a", true) gives the text "text m2".
     */
    private static ChatMsgModel msg(String uuid, String user, boolean read) {
        ChatMsgModel m = ChatMsgModel.generateEmptyModel();
        m.setUuid(uuid);
        m.setUserIdentifier(user);
        m.setPersonal(true);
        m.setRead(read);
        m.setMessageContent("text " + uuid);
        return m;
    }

    @Test
    public void history_pagesOlderMessagesOfOneConversationAndMarksThemRead() {
        repository.insertList(Arrays.asList(msg("m1", "a", true), msg("m2", "a", true),
                msg("m3", "a", false), msg("x1", "b", true)));

        // With no anchor message, the page starts at the newest one: m3, then m2 for user a, with
        // a page size of 2. x1 belongs to b and never appears. The unread m3 sets hasUnreadMsg.
        MsgHistoryResult first = repository.queryMsgHistory(null, "a", true, 2);
        assertTrue(first.hasUnreadMsg());
        List<ChatMsgModel> page = first.getResultMsgList();
        assertEquals(Arrays.asList("m3", "m2"), Arrays.asList(page.get(0).getUuid(), page.get(1).getUuid()));

        // Passing the last message of the previous page as the anchor continues past it, which
        // leaves only m1.
        List<ChatMsgModel> older = repository.queryMsgHistory(page.get(1), "a", true, 2).getResultMsgList();
        assertEquals(1, older.size());
        assertEquals("m1", older.get(0).getUuid());

        // Only m3 was unread for user a, so exactly one row is updated.
        assertEquals(1, repository.updateMsgRead("a", true));
        assertFalse(repository.queryMsgHistory(null, "a", true, 2).hasUnreadMsg());
    }

    @Test
    public void contentUpdateAndDeleteMatchByMessageUuid() {
        ChatMsgModel m1 = msg("m1", "a", false);
        repository.insert(m1);
        repository.insert(msg("m2", "a", false));
        m1.setMessageContent("edited");
        m1.setRead(true);
        // updateMsgContent writes the content but keeps the stored read flag, which is why isRead
        // is still false below.
        assertEquals(1, repository.updateMsgContent(m1));

        ChatMsgModel stored = repository.queryAllList().get(0);
        assertEquals("edited", stored.getMessageContent());
        assertFalse(stored.isRead());

        assertEquals(2, repository.deleteList(repository.queryAllList()));
        // A message with no uuid matches no row, and the call returns -1 rather than 0.
        assertEquals(-1, repository.delete(msg(null, "a", false)));
    }

    @Test
    public void updateWritesTheChangedMessageToItsRow() {
        repository.insert(msg("m1", "a", false));
        ChatMsgModel changed = msg("m1", "a", true);
        changed.setMessageContent("edited");
        // Unlike updateMsgContent, update also stores the changed read flag.
        assertEquals(1, repository.update(changed));

        ChatMsgModel stored = repository.queryAllList().get(0);
        assertEquals("edited", stored.getMessageContent());
        assertTrue(stored.isRead());
    }
}
