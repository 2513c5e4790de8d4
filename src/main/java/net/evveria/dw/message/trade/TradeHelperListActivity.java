/*
 * Opens the trade helper message list: makeIntent stores a message id and title under "bx_msg_id"
 * and "bx_msg_title", and createFragment reads the same two keys back from the launching intent to
 * build the list fragment, so the keys must match in both places.
 */
package net.evveria.dw.message.trade;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.evveria.dw.message.basemsglist.BaseMessageListActivity;
import net.evveria.dw.message.basemsglist.BaseMessageListFragment;

/**
 * 交易助手消息列表activity
 */
public class TradeHelperListActivity extends BaseMessageListActivity {

    public static Intent makeIntent(Context context, String msgId, String title) {
        Intent intent = new Intent(context, TradeHelperListActivity.class);
        intent.putExtra("bx_msg_id", msgId);
        intent.putExtra("bx_msg_title", title);
        return intent;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected BaseMessageListFragment createFragment() {
        Intent intent = getIntent();
        // Missing extras come back as null and are passed straight into newInstance.
        return TradeHelperListFragment.newInstance(intent.getStringExtra("bx_msg_id"), intent.getStringExtra("bx_msg_title"));
    }
}
