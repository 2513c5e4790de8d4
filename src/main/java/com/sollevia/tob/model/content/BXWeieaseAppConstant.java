/*
 * Holds integer codes, 1 and 2, for two app identifiers.
 */
package com.sollevia.tob.model.content;

public interface BXWeieaseAppConstant {

    Integer APP__BXS = 1;
    Integer APP_TOB = 2;
}
