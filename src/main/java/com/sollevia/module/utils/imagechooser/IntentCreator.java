/*
 * Holds the chooser and the intent passed on by the chooser builder. The constructor is
 * package-private, so only classes in this package create it.
 */
package com.sollevia.module.utils.imagechooser;

import android.content.Intent;

/**
 * Second step of the ImageChooser builder: the chooser and the intent it will start.
 */
public class IntentCreator {
    private final ImageChooser imageChooser;
    private final Intent intent;

    IntentCreator(ImageChooser imageChooser, Intent intent) {
        this.imageChooser = imageChooser;
        this.intent = intent;
    }
}
