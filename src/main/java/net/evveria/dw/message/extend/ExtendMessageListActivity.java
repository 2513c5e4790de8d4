/*
 * Hosts the extended message list screen. makeIntent stores a message id and title as extras, and
 * createFragment reads them back to build the list fragment. initData, initView and onClick do
 * nothing here.
 */
package net.evveria.dw.message.extend;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.evveria.dw.message.basemsglist.BaseMessageListActivity;
import net.evveria.dw.message.basemsglist.BaseMessageListFragment;

/**
 * 扩展的消息列表二级页面
 */
public class ExtendMessageListActivity extends BaseMessageListActivity {

    /**
     * These extra keys must match the ones read in createFragment, or the fragment receives nulls.
     */
    public static Intent makeIntent(Context context, String messageId, String messageTitle) {
        Intent intent = new Intent(context, ExtendMessageListActivity.class);
        intent.putExtra("bx_msg_id", messageId);
        intent.putExtra("bx_msg_title", messageTitle);
        return intent;
    }

    @Override
    protected BaseMessageListFragment createFragment() {
        Intent intent = getIntent();
        // getStringExtra returns null when the activity was started without these extras; the
        // fragment then shows the fallback title.
        String messageId = intent.getStringExtra("bx_msg_id");
        String messageTitle = intent.getStringExtra("bx_msg_title");
        return ExtendMessageListFragment.newInstance(messageId, messageTitle);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View view) {

    }

}
