/*
 * Keeps the relation-id list and the selected relation id in one lazily created, process-wide
 * instance, so code that does not hold the dialog can read what the family-member relation dialog
 * was given. The list and the selected id are stored exactly as the setters receive them.
 */
package net.evveria.dw.crm.familymember.util;

import java.util.List;

public class FamilyMemberRelationHolder {
    private static FamilyMemberRelationHolder instance;

    private List<Integer> relationIds;

    private Integer selectRelationId;

    public static FamilyMemberRelationHolder getInstance() {
        if (instance == null) {
            instance = new FamilyMemberRelationHolder();
        }
        return instance;
    }

    public boolean containRelationId(Integer relationId) {
        // Gives false while no list has been set.
        return relationIds != null && relationIds.contains(relationId);
    }

    public List<Integer> getRelationIdList() {
        return relationIds;
    }

    public Integer getSelectRelationId () {
        // Maps an unset selection to -1, so callers never receive null.
        return selectRelationId != null ? selectRelationId: -1;
    }

    public void setRelationIdList(List<Integer> list) {
        relationIds = list;
    }

    public void setSelectRelationId(Integer id) {
        selectRelationId = id;
    }

}
