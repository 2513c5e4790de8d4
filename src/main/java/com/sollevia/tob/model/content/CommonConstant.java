/*
 * Integer type codes 1 to 4 for home-page sections; the trailing comment on each constant names
 * its section.
 */
package com.sollevia.tob.model.content;

/**
 * 通用常量
 */
public interface CommonConstant {

    int HOME_PAGE_LONG_TERM_TYPE = 1; //首页长险推荐
    int HOME_PAGE_PLAN_BOOK_TYPE = 2;//保单诊疗
    int HOME_PAGE_GROUP_INSURE_TYPE = 3;//群保险
    int HOME_PAGE_PERSONAL_INSURE_TYPE = 4;//个人保险


}
