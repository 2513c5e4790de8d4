/*
 * Adapts family-member records to recycler rows, and before each row is bound it passes that row
 * the member-list size the adapter holds. Rows of the CrmFamilyMemberItem type receive the size;
 * other row types are bound unchanged.
 */
package net.evveria.dw.crm.familymember.adapter;

import android.content.Context;
import android.os.Handler;

import com.sollevia.tob.model.salesClient.BXSalesClientMember;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import net.evveria.dw.crm.familymember.view.CrmFamilyMemberItem;

public class CrmFamilyMemberAdapter extends CommonRvAdapter<BXSalesClientMember> {

    /**
     * Stays 0 until setMemberListSize is called.
     */
    private int memberListSize;

    public CrmFamilyMemberAdapter(Context context, int model, Handler handler) {
        super(context, model, handler);
    }

    @Override
    protected void bindItem(ListItem<BXSalesClientMember> item, BXSalesClientMember data) {
        if (item instanceof CrmFamilyMemberItem) {
            ((CrmFamilyMemberItem) item).setMemberListSize(memberListSize);
        }
        super.bindItem(item, data);
    }

    /**
     * The value is read only in bindItem, so rows that are already bound keep the old size until
     * they are bound again.
     */
    public void setMemberListSize(int memberListSize) {
        this.memberListSize = memberListSize;
    }
}
