/*
 * Source-retained int constants telling UpgradeHelper how a version check was started.
 */
package com.sollevia.module.utils.upgrade;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpgradeType {
    //自动检测
    int AUTO = 0;

    //手动检测
    int MANUAL = 1;

    //提示更新
    int PROMPT = 2;
}
