/*
 * Plain serializable holder for one training-course entry: a type code, two position indexes, a
 * default flag, divider colour and height, and a list of meeting training courses. Each value has
 * a getter and setter that store and return it as given, with no checks and no derived values.
 */
package net.evveria.dw.training.course.model;

import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse;

import java.io.Serializable;
import java.util.List;

public class TrainingCourseModel implements Serializable {
    /**
     * Accepts any int with no range check, and reads as 0 until set, as do index, trainingIndex
     * and the divider values.
     */
    private int                          type;
    private int                          index;
    private int                          trainingIndex;
    /**
     * Reads as false until setDefaultTrainingCourse is called.
     */
    private boolean                      defaultTrainingCourse;
    private int                          dividerColor;
    private int                          dividerHeight;
    /**
     * The setter keeps the caller's list by reference and the getter returns that same list, so a
     * change made through either side shows through the other.
     */
    private List<BXMeetingTrainingCourse> bxMeetingTrainingCourse;

    public List<BXMeetingTrainingCourse> getBxMeetingTrainingCourse() {
        return bxMeetingTrainingCourse;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public int getIndex() {
        return index;
    }

    public int getTrainingIndex() {
        return trainingIndex;
    }

    public int getType() {
        return type;
    }

    public boolean isDefaultTrainingCourse() {
        return defaultTrainingCourse;
    }

    public void setBxMeetingTrainingCourse(List<BXMeetingTrainingCourse> bxMeetingTrainingCourse) {
        this.bxMeetingTrainingCourse = bxMeetingTrainingCourse;
    }

    public void setDefaultTrainingCourse(boolean defaultTrainingCourse) {
        this.defaultTrainingCourse = defaultTrainingCourse;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTrainingIndex(int trainingIndex) {
        this.trainingIndex = trainingIndex;
    }

    public void setType(int type) {
        this.type = type;
    }
}
