/*
 * Collects path steps (moves, straight lines and cubic curves) as Point objects in the order the
 * methods are called.
 */
package com.sollevia.base.animation.path;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    ArrayList<Point> points = new ArrayList<>();

    public void curveTo(float cx, float cy, float dx, float dy, float ex, float ey) {
        points.add(Point.curveTo(cx, cy, dx, dy, ex, ey));
    }

    /**
     * Returns the backing list itself, so later appends appear in it.
     */
    public List<Point> getPoints() {
        return points;
    }

    public void lineTo(float x, float y) {
        points.add(Point.lineTo(x, y));
    }

    public void moveTo(float x, float y) {
        points.add(Point.moveTo(x, y));
    }
}
