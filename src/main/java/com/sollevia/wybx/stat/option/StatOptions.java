package com.sollevia.wybx.stat.option;

/**
 * Options handed to the stat listener when StatTracker is initialized; the listener reads what
 * it needs from its own subclass.
 */
public class StatOptions {
}
