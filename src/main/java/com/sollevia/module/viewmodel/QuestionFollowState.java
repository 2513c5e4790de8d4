/*
 * Carries a question's uuid and whether it is followed; updates are posted through
 * QuestionFollowLiveData.
 */
package com.sollevia.module.viewmodel;

public class QuestionFollowState
{
    private String questionUuid;
    private boolean follow;

    public String getQuestionUuid() {
        return questionUuid;
    }
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }
}
