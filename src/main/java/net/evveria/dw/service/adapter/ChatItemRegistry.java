/*
 * Builds one shared LayoutIdProvider that maps message layout keys to row layout resources;
 * ChatMsgAdapter passes it to its superclass.
 */
package net.evveria.dw.service.adapter;

import com.sollevia.view.modules.LayoutIdProvider;

import net.evveria.dw.service.R;

public class ChatItemRegistry {
    /**
     * These keys must match the strings LayoutTypeResolver returns. For example, an item resolving
     * to incoming_text gets the incoming text row.
     */
    public static final LayoutIdProvider itemRegistry = new LayoutIdProvider.Builder()
            .register("incoming_text", R.layout.service_item_incoming_text_message)
            .register("outcoming_text", R.layout.service_item_outcoming_text_message)
            .register("incoming_image", R.layout.service_item_incoming_image_message)
            .register("incoming_questions", R.layout.service_item_incoming_questions_message)
            .register("local_tips", R.layout.service_item_local_tips_message)
            .register("incoming_underwriting", R.layout.service_item_incoming_underwriting_message)
            .register("incoming_not_support", R.layout.service_item_incoming_not_support_message)
            .build();

}
