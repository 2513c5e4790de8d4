/*
 * Holds a shared integer constant for common icon types.
 */
package com.sollevia.tob.content.model.content;

public interface CommonIconTypeConstant {
    Integer APP_HOME_PAGE = 1;
}
