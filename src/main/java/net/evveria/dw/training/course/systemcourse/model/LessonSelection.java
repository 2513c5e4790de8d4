/*
 * Pairs a lesson type with a selection flag for the course page's list. The lesson type is fixed
 * at construction. The flag can be switched later with setSelected, so one row can be marked and
 * the others cleared.
 */
package net.evveria.dw.training.course.systemcourse.model;

import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonType;

/**
 * A lesson type in the course page's left list, and whether it is the selected one.
 */
public class LessonSelection {
    private final BXMeetingTrainingLessonType lessonType;
    private boolean selected;

    public LessonSelection(BXMeetingTrainingLessonType lessonType, boolean selected) {
        this.lessonType = lessonType;
        this.selected = selected;
    }

    public BXMeetingTrainingLessonType getBXMeetingTrainingLessonType() {
        return lessonType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
