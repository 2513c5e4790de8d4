/*
 * Adds one type string to what BXSalesClient holds, and changes nothing inherited.
 */
package net.evveria.dw.web.bean;

import com.sollevia.tob.model.salesClient.BXSalesClient;

public class CrmInfoBean extends BXSalesClient {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
