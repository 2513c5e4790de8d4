/*
 * Checks a flag against a fixed list of page flags that need a guide.
 */
package com.sollevia.module.utils.wyutils.guidecheck;

import android.text.TextUtils;

class WyGuideCheck implements IGuideCheck {
    // 需要引导的页面
    private final String[] guideList = new String[]{};

    @Override
    public boolean checkFlag(String flag) {
        // A null or empty flag never matches.
        if (TextUtils.isEmpty(flag))
            return false;

        if (guideList != null && guideList.length > 0) {
            for (String item : guideList) {
                // An exact, case-sensitive match is needed; an empty list returns false for every
                // flag.
                if (item.equals(flag))
                    return true;
            }
        }

        return false;
    }

    @Override
    public String fileVersion() {
        return "5.0.0";
    }
}
