/*
 * Holds the route path strings and extra-key names that the router classes in this package build
 * postcards from, one nested class per feature module. Each path is its module's MODULE_NAME
 * prefix plus a suffix, so the module segment always comes first: "/training/" + "videoDetail"
 * gives "/training/videoDetail". The CRM family-member edit and add paths extend the family-member
 * path instead, giving "/crm/fm/edit" and "/crm/fm/add". Extra keys are the bundle names that a
 * sender and the target screen must both use, so renaming one here changes every router that
 * passes the constant.
 */
package com.sollevia.module.arouter;

public class ARouterPath {

    /**
     * Paths and keys for the training module; TrainingRouter builds a postcard only for the video
     * detail path.
     */
    public static class Training {

        public static final String MODULE_NAME = "/training/";

        public static final String EXTRA_KEY_COURSE_ID = "cid";
        public static final String EXTRA_KEY_LESSON_ID = "lid";
        public static final String EXTRA_KEY_TRAINING_ID = "tid";
        /**
         * Holds the same string "cid" as EXTRA_KEY_COURSE_ID, so a course id and a clock-in id put
         * on one postcard land under one key and the later put overwrites the earlier.
         */
        public static final String EXTRA_KEY_CLOCK_IN_ID = "cid";

        public static final String ROUTER_PATH_TRAINING_DETAIL = MODULE_NAME + "trainingDetail";
        public static final String ROUTER_PATH_WRITE_DIARY = MODULE_NAME + "writeDiary";
        public static final String ROUTER_PATH_VIDEO_DETAIL = MODULE_NAME + "videoDetail";
        public static final String ROUTER_PATH_AUDIO_DETAIL = MODULE_NAME + "audioDetail";
    }

    /**
     * Declares only the module prefix; no route path for this module is defined here.
     */
    public static class Trade {
        public static final String MODULE_NAME = "/trade/";
    }

    public static class Order {

        public static final String MODULE_NAME = "/order/";
        public static final String ROUTER_PATH_PERSONAL_ORDER = MODULE_NAME + "personal";

        /**
         * Read by OrderRouter.PersonalOrder, which sends the tab index as a String rather than an
         * int.
         */
        public static final String EXTRA_KEY_ORDER_TAB_INDEX = "tabIndex";
    }

    public static class Share {
        public static final String MODULE_NAME = "/share/";
        public static final String ROUTER_PATH_COMMON_SHARE_CENTER = MODULE_NAME + "commonShareCenter";
    }

    public static class Web {
        public static final String MODULE_NAME = "/webview/";
        public static final String ROUTER_PATH_WEB_PAGE = MODULE_NAME + "page";
    }

    public static class Assistant {

        public static final String MODULE_NAME = "/assistant/";

        /**
         * Timeline, poster and preview screens share the "/assistant/" prefix; AssistantRouter
         * builds postcards for five of the paths below.
         */
        public static final String ROUTER_PATH_TIMELINE_MAIN = MODULE_NAME + "main";
        public static final String ROUTER_PATH_TIMELINE_IMAGE = MODULE_NAME + "timelineImage";
        public static final String ROUTER_PATH_TIMELINE_SUBJECT = MODULE_NAME + "subject";

        public static final String ROUTER_PATH_POSTER_MAIN = MODULE_NAME + "posterMain";
        public static final String ROUTER_PATH_POSTER_CUSTOM = MODULE_NAME + "posterCustom";
        public static final String ROUTER_PATH_POSTER_PREVIEW = MODULE_NAME + "posterPreview";

        public static final String ROUTER_PATH_PREVIEW_FOR_WEB_DIALOG = MODULE_NAME + "previewForWebDialog";

        /**
         * 分享帮手推荐列表对象
         */
        public static final String HELPER_RECOMMEND_ITEM_PROVIDER = MODULE_NAME + "helperRecommendItem";
    }

    public static class Message {

        public static final String MODULE_NAME = "/message/";
        public static final String ROUTER_PATH_MESSAGE_MAIN = MODULE_NAME + "main";
    }

    public static class Login {

        public static final String MODULE_NAME = "/login/";
        /**
         * Used by LoginRouter.Login, which adds task-clearing flags to the postcard.
         */
        public static final String ROUTER_PATH_LOGIN = MODULE_NAME + "login";
        public static final String ROUTER_PATH_SETTING = MODULE_NAME + "setting";
    }

    public static class Crm {
        public static final String MODULE_NAME = "/crm/";

        /**
         * Key "cid" for the client id, sent by both family-member routes in CrmRouter.
         */
        public static final String EXTRA_KEY_CID = "cid";

        //交互明细
        public static final String ROUTER_PATH_INTERACTION_DETAIL = MODULE_NAME + "interactionDetail";
        public static final String EXTRA_KEY_INTERACTION_UUID = "uuid";

        //客户动态
        public static final String ROUTER_PATH_CLIENT_TRENT = MODULE_NAME + "clientTrent";

        //文章详情
        public static final String ROUTER_PATH_ARTICLE = MODULE_NAME + "article";
        /**
         * The same string "uuid" as EXTRA_KEY_INTERACTION_UUID; CrmRouter.VisitorDetail sends its
         * visitor id under this key.
         */
        public static final String EXTRA_KEY_VID = "uuid";

        //微客户详情
        public static final String ROUTER_PATH_CRM_VISITOR_DETAIL = MODULE_NAME + "wxclient";

        //家庭成员详情
        public static final String ROUTER_PATH_CRM_FAMILY_MEMBER = MODULE_NAME + "fm";
        public static final String EXTRA_KEY_NAME = "cname";
        public static final String EXTRA_KEY_MID = "mid";
        public static final String EXTRA_KEY_RID = "rid";
        public static final String EXTRA_KEY_RNAME = "rname";
        /**
         * Key for an Integer ArrayList of relation ids, sent by both the add and the edit
         * family-member routes.
         */
        public static final String EXTRA_KEY_RELATION_ID_LIST = "relation_id_list";

        //家庭编辑成员
        public static final String ROUTER_PATH_CRM_FAMILY_MEMBER_EDIT = ROUTER_PATH_CRM_FAMILY_MEMBER + "/edit";
        //家庭添加成员
        public static final String ROUTER_PATH_CRM_FAMILY_MEMBER_ADD = ROUTER_PATH_CRM_FAMILY_MEMBER + "/add";


        public static final String ROUTER_PATH_OPERATION_CENTER = MODULE_NAME + "operationCenter";
    }

    public static class Service {

        /**
         * Routes for this module live under "/chat/", so the prefix does not repeat the class
         * name.
         */
        public static final String MODULE_NAME = "/chat/";
        public static final String ROUTER_PATH_SERVICE_MAIN = MODULE_NAME + "kf";

        public static final String EXTRA_KEY_PRODUCT_INFO = "info";

    }

    public static class Tool {
        public static final String MODULE_NAME = "/tool/";

        public static final String ROUTER_PATH_CUSTOM_CAMERA = MODULE_NAME + "customCamera";
        public static final String EXTRA_KEY_CUSTOM_CAMERA_RETURN_PATHS = "return_paths";

        public static final String ROUTER_PATH_PDF_VIEW = MODULE_NAME + "pdfView";

        /**
         * Extras for ToolRouter.PdfView: a String file path and a boolean that switches sharing on
         * or off.
         */
        public static final String EXTRA_KEY_FILE_PATH = "filePath";
        public static final String EXTRA_KEY_SUPPORT_SHARE = "supportShare";
    }

    public static class Main {

        /**
         * Splash and main screen paths use the "/dw/" prefix, as built by DwRouter.
         */
        public static final String MODULE_NAME = "/dw/";
        public static final String ROUTER_PATH_MAIN = MODULE_NAME + "main";
        public static final String ROUTER_PATH_SPLASH = MODULE_NAME + "splash";
    }

    public static class Planbook {

        public static final String MODULE_NAME = "/planbook/";
        public static final String ROUTER_PATH_PLANBOOK_HOME = MODULE_NAME + "home";
    }
}
