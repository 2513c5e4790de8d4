/*
 * Enum with one constant, LIGHT, which is the default style of BXIconInfoView.
 */
package com.sollevia.module.widget.icon;

/**
 * Look of the entrance icons; LIGHT is for icons on a light background.
 */
public enum BXIconStyle {
    LIGHT
}
