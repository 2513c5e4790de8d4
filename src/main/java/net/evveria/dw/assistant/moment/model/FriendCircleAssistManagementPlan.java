/*
 * Mutable model wrapping a plan detail with its plan id and an expend flag; the detail's getter
 * and setter use a longer name than the field they access.
 */
package net.evveria.dw.assistant.moment.model;

import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanDetail;

public class FriendCircleAssistManagementPlan {
    private BXFriendCircleAssistManagementPlanDetail planDetail;
    /**
     * Boxed Long, so the id stays null until setPlanId is called.
     */
    private Long planId;
    private boolean expend;

    public BXFriendCircleAssistManagementPlanDetail getBxFriendCircleAssistManagementPlanDetail() {
        return planDetail;
    }

    public Long getPlanId() {
        return planId;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setBxFriendCircleAssistManagementPlanDetail(BXFriendCircleAssistManagementPlanDetail planDetail) {
        this.planDetail = planDetail;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }
}
