/*
 * Pairs a numeric company id with its name; the id defaults to 0 and the name to null when not
 * set.
 */
package net.evveria.dw.web.bean;

public class CompanyBean {
    private long companyId;
    private String companyName;

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
