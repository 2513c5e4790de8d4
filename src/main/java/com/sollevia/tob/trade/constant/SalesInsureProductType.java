/*
 * Int product-type codes 1 to 6 for sales insurance products: free, person, group, property, car
 * and the one named TRADINPRODUCTS.
 */
package com.sollevia.tob.trade.constant;

public interface SalesInsureProductType {

    int PRODUCT_TYPE_FREE = 1;
    int PRODUCT_TYPE_PERSON = 2;
    int PRODUCT_TYPE_GROUP = 3;
    int PRODUCT_TYPE_PROPERTY = 4;
    int PRODUCT_TYPE_CAR = 5;
    int PRODUCT_TYPE_TRADINPRODUCTS = 6;
}
