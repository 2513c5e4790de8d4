package net.evveria.dw.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.tob.model.salesClient.BXSalesClient;
import com.sollevia.tob.service.salesClient.RxISalesClientService;
import com.sollevia.view.ued.input.SingleEditBox;

import net.evveria.dw.Views;
import net.evveria.dw.crm.familymember.activity.CrmFamilyMemberAddActivity;
import net.evveria.dw.crm.familymember.activity.CrmFamilyMemberEditActivity;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * The customer screens opened by their routes against the stand-in backend. The RPC client keeps
 * the server it first reads for the whole class loader, so this class asks for a sandbox of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.crm")
public class CrmRpcTest {
    /**
     * A class rule, so the backend is shared by both tests and the second sees the members the
     * first left.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * The return type is inferred at the call site, so the caller chooses the view type without a
     * cast.
     */
    private static <T extends View> T find(View root, int id) {
        return root.findViewById(id);
    }

    /** Starts the activity the host asked for and returns it. */
    private static Activity openNext(AppCompatActivity host, Class<?> expected) {
        // Draining the main looper runs the pending click, so the fragment's start for result is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment starts the form through its host, so the request shows up on the host's
        // shadow and not the application's.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked") Class<? extends Activity> cls = (Class<? extends Activity>) expected;
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Joins each attached row's text for the id with a ';' after it. A row with empty text still
     * adds a lone ';', so "spouse;;" means two rows, the second with no relation. Only rows the
     * RecyclerView has laid out as children count, so callers re-lay the list out after its size
     * grows.
     */
    private static String names(RecyclerView list) {
        return texts(list, R.id.tv_home_member_name);
    }

    private static String texts(RecyclerView list, int id) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            out.append(text.getText()).append(';');
        }
        return out.toString();
    }

    /** Picks the relation at the index in the relation dialog that shows now, and confirms it. */
    private static void pickRelation(int index) throws Exception {
        // The picker opens asynchronously after the relation field is clicked, so the test waits
        // for it to be showing before reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView direct = picker.findViewById(R.id.rv_relation_dialog_direct_relative);
        // The dialog's RecyclerView has no children until the looper runs its layout, so
        // getChildAt would return null without this step.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 gives "child" and index 2 gives "parent", as the assertions in the tests show.
        Views.tap(direct.getChildAt(index));
        Views.tap(picker.findViewById(R.id.btn_relation_dialog_confirm)); // the confirm button reads its word
    }

    /** Members are listed, edited, added (not without a relation) and deleted. */
    @Test
    public void familyMembersAreListedEditedAddedAndDeleted() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        // A route to a fragment makes navigation() return a new instance of it instead of starting
        // anything.
        Fragment fragment = (Fragment) ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_CRM_FAMILY_MEMBER)
                .withString("cid", "1").withString("cname", "Wang Fang").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = find(fragment.getView(), R.id.rv_family_member_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(list.getHeight() > 0); // the empty layout starts gone
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Li Na;Chen Yu;", names(list));
        // The second member has no relation yet, so its relation text is empty.
        assertEquals("spouse;;", texts(list, R.id.tv_home_member_relationship));

        // edit the member: the row's Edit details, beside the name, opens the form filled from the member's client record
        View row = list.getChildAt(0), editButton = row.findViewById(R.id.btn_family_member_edit_data);
        // The Edit button must sit to the right of the row's content block, so it does not overlap
        // the name.
        assertTrue(editButton.getLeft() >= row.findViewById(R.id.rl_home_member_content).getRight());
        Views.tap(editButton);
        Activity edit = openNext(host, CrmFamilyMemberEditActivity.class);
        SingleEditBox name = find(edit.getWindow().getDecorView(), R.id.et_name);
        // The form fills from the member's client record asynchronously, so the test waits for the
        // name to arrive before changing it.
        waitFor(() -> "Li Na".equals(name.getEditContent()));
        name.setEditContent("Li Nan");
        find(edit.getWindow().getDecorView(), R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // Robolectric does not route the finished form's result back to the fragment, so it is
        // delivered here. Request code 2 is the edit and delete reply, and 1 is the add reply.
        fragment.onActivityResult(2, Activity.RESULT_OK, null);
        waitFor(() -> names(list).startsWith("Li Nan;"));

        // add: refused without a relation, saved once one is picked
        Views.tap(find(fragment.getView(), R.id.rl_add_family_member));
        Activity add = openNext(host, CrmFamilyMemberAddActivity.class);
        View form = add.getWindow().getDecorView();
        SingleEditBox newName = find(form, R.id.et_name);
        newName.setEditContent("Wang Xiao");
        Views.tap(find(form, R.id.btn_save));
        // After draining the looper the add form is still open, which shows that a save without a
        // relation is refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isFinishing());

        SingleEditBox relation = find(form, R.id.et_input);
        relation.getEditTextView().performClick();
        pickRelation(1);
        assertEquals("child", relation.getEditContent());
        find(form, R.id.btn_save).performClick();
        waitFor(add::isFinishing);
        fragment.onActivityResult(1, Activity.RESULT_OK, null);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // measure(0, 0) is unspecified in both directions. Laying out 1000 by 4000 then gives room
        // for all three rows to become children, so texts sees the new one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The third row is the possible member, which has no relation and so adds an empty entry.
        assertEquals("spouse;child;;", texts(list, R.id.tv_home_member_relationship));

        // move the possible member into the family as a parent: its row then shows that relation
        list.getChildAt(2).findViewById(R.id.btn_family_member_edit_data).performClick();
        pickRelation(2);
        // The relation update arrives asynchronously, so each poll lays the list out again before
        // reading the rows.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            return "spouse;child;parent;".equals(texts(list, R.id.tv_home_member_relationship));
        });

        // delete the edited member after confirming
        list.getChildAt(0).findViewById(R.id.btn_family_member_edit_data).performClick();
        Activity remove = openNext(host, CrmFamilyMemberEditActivity.class);
        View delete = find(remove.getWindow().getDecorView(), R.id.btn_remove);
        ((View) delete.getParent().getParent()).scrollTo(0, delete.getBottom()); // the form scrolls to its Delete on a short screen
        Views.tap(delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's message and its positive button are checked together in one string.
        assertEquals("Remove this member from the family? Remove", ((TextView) confirm.findViewById(com.sollevia.view.R.id.tv_dialog_base_content)).getText()
                + " " + ((TextView) confirm.findViewById(com.sollevia.view.R.id.btn_dialog_base_positive)).getText());
        confirm.findViewById(com.sollevia.view.R.id.btn_dialog_base_positive).performClick();
        waitFor(remove::isFinishing);
        fragment.onActivityResult(2, Activity.RESULT_OK, null);
        // Two rows remain once the renamed member is gone.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertFalse(names(list).contains("Li Nan"));
    }

    /** A member added without the optional ID card and mobile is stored with neither. */
    @Test
    public void aMemberAddedWithoutIdCardOrMobileStoresNeither() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        // The add form is built directly with the client's extras, skipping the list fragment.
        Activity add = Robolectric.buildActivity(CrmFamilyMemberAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), CrmFamilyMemberAddActivity.class)
                .putExtra("cid", "2").putExtra("cname", "Zhao Lei")).setup().get();
        View form = add.getWindow().getDecorView();
        ((SingleEditBox) find(form, R.id.et_name)).setEditContent("Zhao Xiao");
        ((SingleEditBox) find(form, R.id.et_input)).getEditTextView().performClick();
        pickRelation(1);
        find(form, R.id.btn_save).performClick();
        waitFor(add::isFinishing);
        // Client 2 starts with no members, so the only member in its list, at index 0, is the one
        // just saved.
        String mid = StandInBackend.call(new RxISalesClientService().listClientMember400("2")).getMemberList().get(0).getMid();
        BXSalesClient stored = StandInBackend.call(new RxISalesClientService().getSalesClientInfo(mid));
        // The test accepts either null or an empty list as "not stored".
        assertTrue(stored.getCardInfoList() == null || stored.getCardInfoList().isEmpty());
        assertTrue(stored.getMobileList() == null || stored.getMobileList().isEmpty());
    }
}
