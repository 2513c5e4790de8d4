/*
 * Display model for a highlighted product. getInstance copies id, name and description from a
 * BXInsureProduct. Lombok's @Getter adds getters but no setters, so instances cannot be changed
 * from outside the class.
 */
package com.sollevia.module.search.model;

import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import lombok.Getter;

@Getter
public class HotHighlight {

    private Long productId;
    private String title;
    private String desc;
    private String iconUrl;

    public static HotHighlight getInstance(BXInsureProduct insureProduct){
        HotHighlight hotHighlight = new HotHighlight();
        hotHighlight.productId =insureProduct.getId();
        hotHighlight.title = insureProduct.getName();
        hotHighlight.desc = insureProduct.getDescr();
        return hotHighlight;
    }
}
