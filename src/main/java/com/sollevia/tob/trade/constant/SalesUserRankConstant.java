package com.sollevia.tob.trade.constant;

/**
 * Sales user ranks numbered 1 to 3, from director downward.
 */
public interface SalesUserRankConstant {
    int RANK_DIRECTOR = 1; // 总监
    int RANK_AREA_MANAGER = 2; // 区域经理
    int RANK_BXS = 3; // 保小二
}
