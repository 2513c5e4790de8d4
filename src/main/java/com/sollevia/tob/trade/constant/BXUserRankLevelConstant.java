/*
 * Int rank levels within a group: leader is 1, member is 2.
 */
package com.sollevia.tob.trade.constant;

public interface BXUserRankLevelConstant {

    int LEADER = 1;             // 组长
    int MEMBER = 2;             // 组员
}
