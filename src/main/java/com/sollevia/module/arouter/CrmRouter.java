/*
 * Builds postcards for the CRM screens: family-member add and edit, visitor detail, ClientTrent,
 * interaction detail and article. Both family-member builders send the client id, the client name
 * and the relation-id list; the edit variant adds the member's mid, rid and rname. Every key comes
 * from ARouterPath.Crm, so a key's spelling changes in one place.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CrmRouter {

    // EXTRA_KEY_CID = cid
    public static class FamilyMemberAdd {
        /**
         * The name argument goes under EXTRA_KEY_NAME, whose value is "cname", and the relation
         * ids go as an Integer ArrayList.
         */
        public static Postcard postcard(String clientId, String name, ArrayList<Integer> relationIdList) {
            return ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_CRM_FAMILY_MEMBER_ADD)
                    .withString(ARouterPath.Crm.EXTRA_KEY_CID, clientId)
                    .withString(ARouterPath.Crm.EXTRA_KEY_NAME, name)
                    .withIntegerArrayList(ARouterPath.Crm.EXTRA_KEY_RELATION_ID_LIST, relationIdList);

        }
    }

    /**
     * EXTRA_KEY_CID = cid
     * EXTRA_KEY_MID = mid
     * EXTRA_KEY_RID = rid
     */
    public static class FamilyMemberEdit {
        /**
         * Sends six extras: client cid and cname, member mid, rid and rname, and the relation-id
         * list under "relation_id_list".
         */
        public static Postcard postcard(String clientCid, String clientName, String memberMid, String memberRid, String memberRName, ArrayList<Integer> relationIdList) {
            return ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_CRM_FAMILY_MEMBER_EDIT)
                    .withString(ARouterPath.Crm.EXTRA_KEY_CID, clientCid)
                    .withString(ARouterPath.Crm.EXTRA_KEY_NAME, clientName)
                    .withString(ARouterPath.Crm.EXTRA_KEY_MID, memberMid)
                    .withString(ARouterPath.Crm.EXTRA_KEY_RID, memberRid)
                    .withString(ARouterPath.Crm.EXTRA_KEY_RNAME, memberRName)
                    .withIntegerArrayList(ARouterPath.Crm.EXTRA_KEY_RELATION_ID_LIST, relationIdList);
        }
    }

    public static class VisitorDetail {
        /**
         * The visitor id goes under EXTRA_KEY_VID, whose string "uuid" is also the key
         * InteractionDetail uses for its id.
         */
        public static Postcard postcard(String vid) {
            return ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_CRM_VISITOR_DETAIL)
                    .withString(ARouterPath.Crm.EXTRA_KEY_VID, vid);
        }
    }

    public static class ClientTrent {
        /**
         * Adds no extras; the path alone selects the screen.
         */
        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_CLIENT_TRENT);
        }
    }

    public static class InteractionDetail {
        public static Postcard postcard(String uuid) {
            return ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_INTERACTION_DETAIL)
                    .withString(ARouterPath.Crm.EXTRA_KEY_INTERACTION_UUID, uuid);
        }
    }

    public static class Article {
        /**
         * Adds no extras, although ARouterPath.Crm declares EXTRA_KEY_VID next to this path.
         */
        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_ARTICLE);
        }
    }
}
