/*
 * A mutable holder. x and y have setters, while width and height are only read here and start at
 * 0, which means wrap content.
 */
package com.sollevia.module.floatview;

/**
 * Where the floating window sits (x, y in px) and its size; no size set (0) wraps the content.
 */
public class FloatViewConfig {
    private int x;
    private int y;
    private int width;
    private int height;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
