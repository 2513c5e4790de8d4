/*
 * Policy constants in several groups. Client tags and policy types are String codes and must be
 * compared with equals. Seal, status and group codes are ints. The groups reuse values, so a code
 * means something only within its own group.
 */
package com.sollevia.tob.trade.constant;

public interface PolicyConstant {

     String POLICY_ClIENT_TAG_INSURE = "1";  // 投保人
     String POLICY_CLIENT_TAG_HOLDER = "0";  // 持有人

     String POLICY_STATUS_ALL = "all";
     String POLICY_STATUS_PROCESS = "process";
     String POLICY_STATUS_SUCCESS = "success";

     /**
      * These strings hold the same digits as the int codes 1 to 6 in SalesInsureProductType, so
      * converting between them needs a parse or toString.
      */
     String POLICY_TYPE_FREE = "1";          // 赠险
     String POLICY_TYPE_NOT_FREE = "2";      // 非赠险
     String POLICY_TYPE_GROUP = "3";         // 团险
     String POLICY_TYPE_PROPERTY = "4";      // 财产险
     String POLICY_TYPE_CAR = "5";           // 车险
     String POLICY_TYPE_TRADINPRODUCTS = "6";

     /**
      * The same numbers appear in other groups here: 100, 200, 300, 400 and 500 are also status
      * codes. Interpret a value only with the group it came from.
      */
     int SEAL_STATUS_NULL = 0;               // 未封保
     int SEAL_STATUS_PROCESS = 100;          // 封保中
     int SEAL_STATUS_ING = 200;              // 封保成功
     int SEAL_STATUS_ED = 300;               // 已关保
     int SEAL_STATUS_OVER_TIME = 400;        // 超时未关保
     int SEAL_STATUS_PAUSE = 500;            // 暂停

     int STATUS_CODE_ALL = 0;                    // 全部状态
     int STATUS_CODE_INSURE_QUOTING = 10;        // 询价中
     int STATUS_CODE_INSURE_WAIT_DISPOSE = 101;  // 待处理
     int STATUS_CODE_INSURE_WAIT_RENEWAL = 102;  // 待续期
     int STATUS_CODE_INSURE_CONFIRMED = 55;      // 待扣款

     int GROUP_STATUS_CODE_INSURE_REVIEW = 51;   // 团险待审核
     int GROUP_STATUS_CODE_INSURE_AUDIT = 500;   // 团险待收费
     int GROUP_STATUS_CODE_INSURE_CLOSE = 300;   // 团险已关闭
     int GROUP_STATUS_CODE_INSURE_FAIL = 400;    // 团险已失败
     int GROUP_STATUS_CODE_INSURE_CANCEL = 700;  // 团险已撤销

     /**
      * Shares 300 with GROUP_STATUS_CODE_INSURE_CLOSE, so personal and group results must be told
      * apart before this code is read.
      */
     int PERSON_STATUS_CODE_INSURE_FAIL = 300;   // 个险投保失败

     int STATUS_CODE_INSURE_ING = 100;           // 承保中
     int STATUS_CODE_INSURE_SUCCESS = 200;       // 承保成功

     int FAMILY_PRODUCT_TYPE_JINGDAI = 3;
     int FAMILY_PRODUCT_TYPE_WANGXIAO = 1;
}
