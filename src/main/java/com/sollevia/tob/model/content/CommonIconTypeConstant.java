/*
 * Integer icon-type codes, one for each home page listed below.
 */
package com.sollevia.tob.model.content;

/**
 * IconType
 */
public interface CommonIconTypeConstant {

    Integer APP_HOME_PAGE = 1;          //APP首页
    Integer PLANBOOK_HOME_PAGE = 2;     //保单诊疗首页

}
