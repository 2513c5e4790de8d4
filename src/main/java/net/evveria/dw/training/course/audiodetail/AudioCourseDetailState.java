/*
 * Holds the state of an audio course detail screen as plain fields, each with one getter and one
 * setter. Nothing is computed or checked, so each getter returns exactly what the last setter
 * stored. Only type is set by the constructor. Every other field starts at its Java default of 0,
 * false or null until a caller fills it.
 */
package net.evveria.dw.training.course.audiodetail;

import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonContent;

import java.util.List;

public class AudioCourseDetailState {
    private int type;
    private int tabIndex;
    private long courseId;
    private boolean last;
    private BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent;
    private String pdfUrl;
    /**
     * setPdfList stores the list by reference, so later changes a caller makes to that list show
     * through getPdfList.
     */
    private List<String> pdfList;
    /**
     * Starts at 0, which cannot be told apart from a stored position of 0, because the class has
     * no marker for an unset position.
     */
    private int audioListPosition;
    private String lastListenMediaId;
    private String introduction;

    /**
     * type is the only value a caller must supply, and setType can still replace it later.
     */
    public AudioCourseDetailState(int type) {
        this.type = type;
    }

    public int getAudioListPosition() {
        return audioListPosition;
    }

    public BXMeetingTrainingLessonContent getBxMeetingTrainingLessonContent() {
        return bxMeetingTrainingLessonContent;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLastListenMediaId() {
        return lastListenMediaId;
    }

    public List<String> getPdfList() {
        return pdfList;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getType() {
        return type;
    }

    public boolean isLast() {
        return last;
    }

    public void setAudioListPosition(int audioListPosition) {
        this.audioListPosition = audioListPosition;
    }

    public void setBxMeetingTrainingLessonContent(BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent) {
        this.bxMeetingTrainingLessonContent = bxMeetingTrainingLessonContent;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setLastListenMediaId(String lastListenMediaId) {
        this.lastListenMediaId = lastListenMediaId;
    }

    public void setPdfList(List<String> pdfList) {
        this.pdfList = pdfList;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setType(int type) {
        this.type = type;
    }
}
