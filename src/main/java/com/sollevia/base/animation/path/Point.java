/*
 * Value object for one path segment, built only through the three static factories because both
 * constructors are private; kind tells a reader which fields carry data.
 */
package com.sollevia.base.animation.path;

/**
 * One path command: a move (kind 0), a line (kind 1) or a cubic curve (kind 2) with two control
 * points.
 */
public class Point {
    float controlX1;
    float controlY1;
    float controlX2;
    float controlY2;
    public float x;
    public float y;
    /**
     * Values are 0 for a move, 1 for a line and 2 for a cubic; only the six-argument constructor
     * sets 2.
     */
    int kind;

    /**
     * The c and d pairs are the first and second control points, and the e pair is the end point.
     */
    private Point(float cx, float cy, float dx, float dy, float ex, float ey) {
        this.controlX1 = cx;
        this.controlY1 = cy;
        this.controlX2 = dx;
        this.controlY2 = dy;
        this.x = ex;
        this.y = ey;
        this.kind = 2;
    }

    /**
     * Control points are left at 0 and are never read for kind 0 or 1.
     */
    private Point(int kind, float x, float y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    /**
     * Example: curveTo(0, 0, 10, 0, 10, 10) gives kind 2 with control points (0, 0) and (10, 0),
     * ending at (10, 10).
     */
    public static Point curveTo(float cx, float cy, float dx, float dy, float ex, float ey) {
        return new Point(cx, cy, dx, dy, ex, ey);
    }

    public static Point lineTo(float x, float y) {
        return new Point(1, x, y);
    }

    public static Point moveTo(float x, float y) {
        return new Point(0, x, y);
    }
}
