// Stand-in for ArcLayout's Arc (com.ogaclejapan.arclayout, not served): the corner or side the
// arc is centred on, with its start angle and sweep in degrees.
package com.ogaclejapan.arclayout;

public enum Arc {
    CENTER(270, 360), LEFT(270, 180), RIGHT(90, 180), TOP(0, 180), TOP_LEFT(0, 90),
    TOP_RIGHT(90, 90), BOTTOM(180, 180), BOTTOM_LEFT(270, 90), BOTTOM_RIGHT(180, 90);

    final int startAngle;
    final int sweepAngle;

    Arc(int startAngle, int sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /** Centre x of the arc in a box of the given width. */
    float originX(int width) {
        switch (this) {
            case LEFT: case TOP_LEFT: case BOTTOM_LEFT: return 0;
            case RIGHT: case TOP_RIGHT: case BOTTOM_RIGHT: return width;
            default: return width / 2f;
        }
    }

    /** Centre y of the arc in a box of the given height. */
    float originY(int height) {
        switch (this) {
            case TOP: case TOP_LEFT: case TOP_RIGHT: return 0;
            case BOTTOM: case BOTTOM_LEFT: case BOTTOM_RIGHT: return height;
            default: return height / 2f;
        }
    }
}
