package com.sollevia.tob.constant;

/**
 * 营销号Constant
 * 相关变量默认值为非法值
 *
 * 字段参考 {@link com.sollevia.tob.model.BWxSalesUser}
 */
public interface SalesUserConstant {
    /**
     * Sex codes start at 1, so a zero field value matches neither constant and counts as unset.
     */
    int SEX_MALE = 1;
    int SEX_FEMALE = 2;

    // 内勤
    int CAREER_TYPE_INTERNAL_OFFICE = 1;
    // 业务系列
    int CAREER_TYPE_BUSINESS_SERIES = 2;

    // 业务员
    int POSITION_TYPE_SALESMAN = 1;
    // 经理
    int POSITION_TYPE_MANAGER = 2;
    // 内勤
    int POSITION_TYPE_INTERNAL_OFFICE = 3;
    // 其他
    int POSITION_TYPE_OTHER = 4;
}
