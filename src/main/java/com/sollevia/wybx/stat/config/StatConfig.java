/*
 * Holds a global flag that StatDispatcher copies once, when it loads.
 */
package com.sollevia.wybx.stat.config;

public class StatConfig {

    public static boolean enabled = true;

}
