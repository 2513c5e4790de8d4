/*
 * Maps a row of the areainfo table to an object: the areaId column binds to the aredId field and
 * the json column to json, each with a plain getter and setter.
 */
package com.sollevia.module.db.model.address;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.Table;

import java.io.Serializable;

@Table("areainfo")
public class AddressModel implements Serializable {
    @Column("areaId")
    public String aredId;

    @Column("json")
    public String json;

    public String getAredId() {
        return aredId;
    }

    public String getJson() {
        return json;
    }

    public void setAredId(String aredId) {
        this.aredId = aredId;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
