/*
 * Pairs a question id with an action type code for vote updates sent through VoteLiveData.
 */
package com.sollevia.module.viewmodel;

public class VoteState
{
    private String questionId;
    private int actionType;

    public int getActionType() {
        return actionType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
