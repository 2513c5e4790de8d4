/*
 * Data for one row in the video course page's list. Only the type is fixed at construction. Every
 * other field starts at zero, false or null and is filled through setters. A field that is never
 * set keeps its default; for example, courseId stays 0.
 */
package net.evveria.dw.training.course.videodetail;

import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonContent;

import java.util.List;

/**
 * One row of the video course page. type: 1 introduction, 2 video, 4 video list header, 5
 * divider; tabIndex is the tab the row belongs to.
 */
public class CourseDetailItem {
    /**
     * Has no setter, so a row's type cannot change after construction.
     */
    private int type;
    private int tabIndex;
    private long courseId;
    /**
     * Defaults to false until setLast marks the row.
     */
    private boolean last;
    private String introduction;
    /**
     * Kept apart from pdfUrl; setting one leaves the other untouched.
     */
    private List<String> pdfList;
    private String pdfUrl;
    /**
     * Defaults to 0, which is also the first position, so an unset value cannot be told apart from
     * position 0.
     */
    private int videoListPosition;
    /**
     * Null until set.
     */
    private String lastPlayVideoId;
    private BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent;
    /**
     * Defaults to 0 when never set.
     */
    private int dividerHeight;

    public CourseDetailItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<String> getPdfList() {
        return pdfList;
    }

    public void setPdfList(List<String> pdfList) {
        this.pdfList = pdfList;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public int getVideoListPosition() {
        return videoListPosition;
    }

    public void setVideoListPosition(int videoListPosition) {
        this.videoListPosition = videoListPosition;
    }

    public String getLastPlayVideoId() {
        return lastPlayVideoId;
    }

    public void setLastPlayVideoId(String lastPlayVideoId) {
        this.lastPlayVideoId = lastPlayVideoId;
    }

    public BXMeetingTrainingLessonContent getBxMeetingTrainingLessonContent() {
        return bxMeetingTrainingLessonContent;
    }

    public void setBxMeetingTrainingLessonContent(BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent) {
        this.bxMeetingTrainingLessonContent = bxMeetingTrainingLessonContent;
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }
}
