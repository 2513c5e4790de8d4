/*
 * Collects background shape settings through chained setters and applies them to one view only
 * when build is called. Build reuses the view's existing GradientDrawable background if it has one
 * and creates a fresh one otherwise. Setters may run in any order, since nothing reaches the view
 * before build. Within build, later steps override earlier ones: per-corner radii override a
 * uniform radius, and gradient colors override the solid color.
 */
package com.sollevia.module.utils;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.view.View;

public class ShapeDrawableBuilder {

    private View view;

    private int solidColor;
    private int strokeWidth;
    private int strokeColor;
    /**
     * Shape defaults to a rectangle; width and height stay 0 unless setSize is called, and build
     * sizes the drawable only when both are positive.
     */
    private int shape = GradientDrawable.RECTANGLE, width, height;
    private float radius;
    private float[] radiusArray;

    private int[] colorsArray;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private Orientation orientation = Orientation.LEFT_RIGHT;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public void build() {
        if (view == null) {
            return;
        }
        GradientDrawable bg;
        // An existing GradientDrawable is changed in place, so any property this builder skips
        // keeps its earlier value, such as an old stroke when strokeWidth is 0.
        if (view.getBackground() instanceof GradientDrawable) {
            bg = (GradientDrawable) view.getBackground();
        } else {
            bg = new GradientDrawable();
        }
        // solidColor is 0, a fully transparent color, when setSolidColor was never called.
        bg.setColor(solidColor);

        bg.setShape(shape);
        if (strokeWidth > 0) {
            bg.setStroke(strokeWidth, strokeColor);
        }
        if (width > 0 && height > 0) {
            bg.setSize(width, height);
        }
        if (radius > 0) {
            bg.setCornerRadius(radius);
        }
        // Applied after the uniform radius, so per-corner radii win when both are set.
        if (radiusArray != null) {
            bg.setCornerRadii(radiusArray);
        }
        if (colorsArray != null) {
            bg.setGradientType(gradientType);
            bg.setColors(colorsArray);
            bg.setOrientation(orientation);
        }
        view.setBackground(bg);
    }

    public ShapeDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ShapeDrawableBuilder setStroke(int width, int color) {
        this.strokeWidth = width;
        this.strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setCornerRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setCornerRadiusArray(float topLeftCornerRadius, float topRightCornerRadius,
                                                     float bottomRightCornerRadius, float bottomLeftCornerRadius) {
        // GradientDrawable wants eight values, an x and a y radius per corner in top-left,
        // top-right, bottom-right, bottom-left order; each argument is written twice for round
        // corners, e.g. (8, 8, 0, 0) gives {8,8,8,8,0,0,0,0}.
        this.radiusArray = new float[]{topLeftCornerRadius, topLeftCornerRadius, topRightCornerRadius,
                topRightCornerRadius, bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius,
                bottomLeftCornerRadius};
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    /**
     * The array is kept as passed in, not copied, and is read only when build runs.
     */
    public ShapeDrawableBuilder setGradientColors(int[] colorsArray) {
        this.colorsArray = colorsArray;
        return this;
    }

    public ShapeDrawableBuilder setGradientType(int type) {
        this.gradientType = type;
        return this;
    }

    public ShapeDrawableBuilder setGradientOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }


}
