/*
 * Turns keyframe point arrays into positions along a path for a property animator. evaluate reads
 * the last Point of each array, samples three evenly spaced positions between the previous and the
 * current fraction, and records them in a sample buffer kept across calls. The heading between the
 * two newest samples is stored in angle, so getAngle reflects the most recent evaluate call and is
 * zero before any sample exists.
 */
package com.sollevia.base.animation.path;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator<Point[]> {
    /**
     * Every sample is recorded here; when the buffer is full the newest sample moves to the front
     * and recording continues, so at most 5000 samples are held at once.
     */
    private float[][] points = new float[5000][2];
    private int pointCount = 0;
    private int evaluations = 0;
    /**
     * Fraction from the previous evaluate call; the new samples are spread from here to the new
     * fraction.
     */
    private float lastFraction;
    private float angle;

    @Override
    public Point[] evaluate(float fraction, Point[] startValue, Point[] endValue) {
        Point[] points = new Point[3];
        // A smaller fraction than last time, as when the animation starts over, makes the sweep
        // begin again at zero.
        if (this.lastFraction > fraction) {
            this.lastFraction = 0.0f;
        }
        Point start = Point.moveTo(0.0f, 0.0f);
        if (startValue != null && startValue.length > 0) {
            start = startValue[startValue.length - 1];
        }
        Point end = Point.moveTo(0.0f, 0.0f);
        if (endValue != null && endValue.length > 0) {
            end = endValue[endValue.length - 1];
        }
        for (int i = 0; i < 3; i++) {
            float tx;
            float ty;
            // Worked example: lastFraction 0.0 and fraction 0.3 give between 0.1 and sub-fractions
            // 0.1, 0.2 and 0.3, so the third sample lands on fraction itself.
            float between = (fraction - this.lastFraction) / 3.0f;
            float thisFraction = this.lastFraction + (((float) (i + 1)) * between);
            float inverseFraction;
            if (end.kind == 2) {
                // cubic Bezier weights for start, first control, second control and end point
                inverseFraction = 1.0f - thisFraction;
                float startWeight = inverseFraction * inverseFraction * inverseFraction;
                float firstControlWeight = inverseFraction * (3.0f * inverseFraction) * thisFraction;
                float secondControlWeight = 3.0f * inverseFraction * thisFraction * thisFraction;
                float endWeight = thisFraction * thisFraction * thisFraction;
                tx = start.x * startWeight;
                tx += end.controlX1 * firstControlWeight;
                tx += end.controlX2 * secondControlWeight;
                tx += end.x * endWeight;
                ty = startWeight * start.y;
                ty += firstControlWeight * end.controlY1;
                ty += secondControlWeight * end.controlY2;
                ty += endWeight * end.y;
            } else if (end.kind == 1) {
                tx = start.x + ((end.x - start.x) * thisFraction);
                ty = start.y + ((end.y - start.y) * thisFraction);
            } else {
                // Any other kind jumps to the end point for all three samples.
                tx = end.x;
                ty = end.y;
            }
            if (this.pointCount >= 5000) {
                this.points[0][0] = this.points[this.pointCount - 1][0];
                this.points[0][1] = this.points[this.pointCount - 1][1];
                this.pointCount = 1;
            }
            this.points[this.pointCount][0] = tx;
            this.points[this.pointCount][1] = ty;
            if (this.pointCount == 0) {
                this.angle = 0.0f;
            } else {
                // The buffer wraps before index 5000 is written, so this check is not reached.
                if (this.pointCount >= 5000) {
                    throw new IllegalStateException("set the stack POINT_COUNT higher!");
                }
                float x = this.points[this.pointCount][0] - this.points[this.pointCount - 1][0];
                // Heading in degrees from atan of dy/dx. Because atan only covers -90 to 90, a
                // leftward step (x < 0) adds 180: dx -1 and dy 1 give -45 + 180 = 135. A zero dx
                // with a zero dy yields NaN.
                this.angle = (float) ((180.0d * Math.atan((double) ((this.points[this.pointCount][1] - this.points[this.pointCount - 1][1]) / x))) / Math.PI);
                if (x < 0.0f) {
                    this.angle += 180.0f;
                }
            }
            this.pointCount++;
            this.evaluations++;
            points[i] = Point.moveTo(tx, ty);
        }
        this.lastFraction = fraction;
        return points;
    }

    public float getAngle() {
        return this.angle;
    }
}
