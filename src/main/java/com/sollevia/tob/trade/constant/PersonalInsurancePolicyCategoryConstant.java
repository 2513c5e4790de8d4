/*
 * Int codes for filtering policy results. POLICY_ALL is 0 and the rest are not contiguous (55,
 * 101, 102, 104 to 107, 200, 600), so match each code by its constant and never by numeric range.
 */
package com.sollevia.tob.trade.constant;

public interface PersonalInsurancePolicyCategoryConstant {

    /**
     * 投保结果类型
     */
    int POLICY_ALL = 0;
    int POLICY_WAIT_PAY = 55;
    int POLICY_WAIT_HANDLE = 101;
    int POLICY_WAIT_RENEWAL = 102;
    int POLICY_WAIT_EFFECTIVE = 104;
    int POLICY_EFFECTIVE = 105;
    int POLICY_STOP = 106;
    int POLICY_TERMINATED = 107;
    int POLICY_CLOSED = 600;
    int POLICY_WRITE_SUCCESS = 200;

}
