/*
 * Stores one live-viewing total per uuid in table live_view_time, with the uuid as the
 * caller-assigned primary key.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;

import java.io.Serializable;

@Table("live_view_time")
public class LiveViewTimeModel implements Serializable {

    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("uuid")
    public String uuid;

    /**
     * The field viewTime maps to the column live_view_total_time. This class only holds the value
     * it is given; any summing happens in the caller.
     */
    @Column("live_view_total_time")
    public long viewTime;

    /**
     * The only constructor takes both values, so every instance starts with a uuid and a time.
     */
    public LiveViewTimeModel(String uuid, long viewTime) {
        this.viewTime = viewTime;
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public long getViewTime() {
        return viewTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setViewTime(long viewTime) {
        this.viewTime = viewTime;
    }
}
