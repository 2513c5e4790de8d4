/*
 * Turns a numeric chat message type into a string layout key, with a fallback key for any type not
 * listed.
 */
package net.evveria.dw.service.message;

public class LayoutTypeResolver {

    // Maps a chat message type to the layout key used by the chat list.
    public static String getLayoutType(int messageType, boolean isSelf) {
        // Only types 1000 and 1001 consult isSelf; every other type has a fixed key whoever sent
        // it.
        if (messageType == 1000) {
            return isSelf ? "outcoming_text" : "incoming_text";
        } else if (messageType == 1108 || messageType == 1200) {
            return messageType == 1200 ? "outcoming_text" : "incoming_text";
        } else if (messageType == 901) {
            return "outcoming_text";
        } else if (messageType == 902) {
            return "incoming_feedback";
        } else if (messageType == 1001) {
            return isSelf ? "outcoming_image" : "incoming_image";
        } else if (messageType == 1109) {
            return "incoming_image";
        } else if (messageType == 1002) {
            return "outcoming_voice";
        } else if (messageType == 1006) {
            return "incoming_question";
        } else if (messageType == 1007) {
            return "incoming_questions";
        } else if (messageType == 1110 || messageType == 1115) {
            return "incoming_questions";
        } else if (messageType == 1111) {
            return "incoming_keywords";
        } else if (messageType == 1008) {
            return "incoming_choose_order";
        } else if (messageType == 1009) {
            return "outcoming_view_order";
        } else if (messageType == 1005) {
            return "incoming_evaluate";
        } else if (messageType == 1112) {
            return "incoming_feedback";
        } else if (messageType == 1114) {
            return "incoming_text";
        } else if (messageType == 1004) {
            return "local_tips";
        } else if (messageType == 1011) {
            return "incoming_coupon";
        } else if (messageType == 903) {
            return "incoming_feedback";
        } else if (messageType == 1116) {
            return "incoming_connect";
        } else if (messageType == 1013) {
            return "incoming_product";
        } else if (messageType == 1117 || messageType == 1014) {
            return "incoming_work_order";
        } else if (messageType == 1118) {
            return "incoming_underwriting";
        } else {
            // Any type not listed, including zero or negative values, yields incoming_not_support.
            return "incoming_not_support";
        }
    }
}
