package com.sollevia.module.utils.wyutils.guidecheck;

/**
 * Says whether a flag needs a guide, and which version the check list belongs to.
 */
public interface IGuideCheck {
    boolean checkFlag(String flag);
    String fileVersion();
}
