/*
 * Serializable pairing of a course id with one BxsVideoModel. The no-argument constructor leaves
 * both fields null.
 */
package com.sollevia.videokit.model;

import java.io.Serializable;

public class CourseVideoModel implements Serializable{

    private Long courseId;
    /**
     * Serializing this object also serializes the referenced video model, which is why that class
     * must be Serializable too.
     */
    private BxsVideoModel bxsVideoModel;

    public CourseVideoModel() {
    }

    public CourseVideoModel(Long courseId, BxsVideoModel bxsVideoModel) {
        this.courseId = courseId;
        this.bxsVideoModel = bxsVideoModel;
    }

    public BxsVideoModel getBxsVideoModel() {
        return bxsVideoModel;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setBxsVideoModel(BxsVideoModel bxsVideoModel) {
        this.bxsVideoModel = bxsVideoModel;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }
}
