/*
 * Integer result codes shared as named constants, grouped by number range: 1xxx for users, 2001
 * for a timing check, 4xxx and 20000 for common failures, 5xxx for SMS, 7xxx for accounts, 8705
 * for a token, 15xxx for policy links, 17001, 18xxx for claims, plus 200 for success and 0 and 3
 * as a separate verify result pair. Every value is distinct within the interface, so a code maps
 * back to exactly one name here.
 */
package com.sollevia.tob.trade.model.common;

/**
 * 日志配置
 */
public interface LogInfo {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that get inlined into callers; changing a number only takes effect in classes that are
     * recompiled.
     */
    int SUCCESS = 200;//请求成功

    /**
     * The general-error code 20000 sits outside the 4xxx block used by the other common errors, so
     * a range test on 4000–4999 will not catch it.
     */
    int ERROR_COMMON_ERROR = 20000;                     //其他通用异常
    int ERROR_COMMON_NO_ARGS = 4001;                    //通用：参数为空
    int ERROR_COMMON_ILLEGAL_ARGS = 4002;               //通用：非法参数
    int ERROR_COMMON_FILE_UPLOAD_FAIL = 4003;           //通用：文件上传失败
    int ERROR_COMMON_FAIL = 4004;                       //通用：操作失败

    int ERROR_SMS_GAP_TIME = 5001;                      //短信：重发短信请求时间太短
    int ERROR_SMS_INTERFACE_FAIL = 5002;                //短信：发送短信出错
    int ERROR_SMS_VOICE_GAP_TIME = 5003;                //短信：发送语音验证码请求时间太短
    int ERROR_SMS_INTERFACE_FAIL_NOT_CONTRACT = 5004;

    /**
     * The user block runs from 1001 to 1020 with no gaps.
     */
    int ERROR_USER_NO_MOBILE = 1001;                    //用户：手机号码为空
    int ERROR_USER_ILLEGAL_MOBILE = 1002;               //用户：非法手机号码
    int ERROR_USER_NO_CAPTCHA = 1003;                   //用户：验证码为空
    int ERROR_USER_ILLEGAL_CAPTCHA = 1004;              //用户：非法验证码
    /**
     * Captcha expiry has two codes (1005 here and 1011 below), and captcha mismatch also has two
     * (1007 and 1012); callers must send the one their client checks for.
     */
    int ERROR_USER_CAPTCHA_OVERTIME = 1005;             //用户参数校验：验证码过期
    int ERROR_USER_CAPTCHA_HECK = 1006;                 //用户参数校验：验证码校验出错
    int ERROR_USER_CAPTCHA_WRONG = 1007;                //用户参数校验：验证码错误
    int ERROR_USER_NO_THIS_USER = 1008;                 //用户：不存在该用户
    int ERROR_USER_NO_CERTIFICATE = 1009;
    int ERROR_USER_ALREADY_EXISTS = 1010;               //用户参数校验：手机号已注册
    int ERROR_USER_VERIFY_OVERTIME = 1011;              //用户：验证码过期
    int ERROR_USER_VERIFY_CAPTCHA_WRONG = 1012;         //用户：验证码错误
    int ERROR_USER_NEED_CERTIFICATE = 1013;          //用户：需要个人认证
    int ERROR_USER_NEED_BIND_BANK = 1014;               //用户：未绑定银行卡
    int ERROR_USER_NEED_ACCOUNT_PWD = 1015;             //用户：未设置账号密码
    int ERROR_USER_NEED_UNBINDING = 1016;               //用户：该账号已被绑定
    int ERROR_USER_NEED_COMPLETE_INFO = 1017;           //用户：需要补充完整个人信息
    int ERROR_USER_NEED_ALI_AUTH = 1018;                //用户：需要支付宝认证
    int ERROR_USER_IN_BLACKLIST = 1019;                 //用户: 在限制用户列表中
    int ERROR_USER_RISK_MONITOR_BLACK = 1020;           //用户: 风控黑名单用户

    /**
     * The account codes run from 7001 to 7008 and then from 7010 to 7030.
     */
    int ERROR_ACCOUNT_REAL_NAME = 7001;               //用户账户：真实姓名为空
    int ERROR_ACCOUNT_ID_CARD = 7002;                 //用户账户：身份证号码为空
    int ERROR_ACCOUNT_PWD = 7003;                     //用户账户：账号密码为空
    int ERROR_ACCOUNT_HAS_ACCTIVE_AMOUNT = 7004;      //用户账户：有可提现的金额
    int ERROR_ACCOUNT_HAS_FROZEN_AMOUNT= 7005;        //用户账户：有不可提现的金额
    int ERROR_ACCOUNT_HAS_BIND = 7006;                //用户账户：该账号已经绑定别人
    int ERROR_ACCOUNT_BIND_EXCEPTION = 7007;          //用户账户：账号绑定出错
    int ERROR_ACCOUNT_BIND_ERROR = 7008;              //用户账户：账号绑定错误

    int ERROR_ACCOUNT_NEED_ID_CERTIFCATE = 7010;              //用户账户：需要身份证实名认证
    int ERROR_ACCOUNT_ID_CERTIFCATE_IN_PROCESS = 7011;              //用户账户：身份证正在实名认证中
    int ERROR_ACCOUNT_CASH_WITHDRAW_FAIL = 7012;              //用户账户：提现失败
    int ERROR_ACCOUNT_NOT_ENOUGH_BALANCE = 7013;              //用户账户：可用余额不足
    int ERROR_ACCOUNT_WRONG_PWD = 7014;              //用户账户：密码错误
    int ERROR_ACCOUNT_EXCEED_MAX_WRONG_PWD_TIMES = 7015;              //用户账户：密码错误超限制次数
    int ERROR_ACCOUNT_FREEZED = 7016;              //用户账户：账户被冻结
    int ERROR_ACCOUNT_NEED_BIND = 7017;              //用户账户：需要绑定提现账号
    int ERROR_ACCOUNT_NEED_UNBIND = 7018;              //用户账户：需要解绑定提现账号
    int ERROR_ACCOUNT_NEED_WITHDRAW = 7019;              //用户账户：需要提现
    int ERROR_ACCOUNT_ILLEGAL_ID_CARD = 7020;             //用户账户： 非法身份证
    int ERROR_ACCOUNT_HAS_REAL_NAME = 7021;              //用户账户：已经实名
    int ERROR_ACCOUNT_NO_BANK = 7022;              //用户账户：没有绑定银行卡
    /**
     * 7023 and 7028 carry the same description, so callers must tell them apart by number.
     */
    int ERROR_ACCOUNT_WITHDRAW_NEED_UPGRADE = 7023;              //用户账户： 提现需要升级钱包
    int ERROR_ACCOUNT_WITHDRAW_SYNC_LOCKED = 7024;              //用户账户： 钱包同步锁失败
    int ERROR_ACCOUNT_WITHDRAW_AMOUNT_NOT_FIT = 7025;              //用户账户： 提现金额不能大于可提现金额
    int ERROR_ACCOUNT_ID_CERTIFCATE_FAILED = 7026;              //用户账户：身份证认证失败
    int ERROR_ACCOUNT_NEED_PROVINCE_CITY = 7027;              //用户账户：app需要補全户籍省市
    int ERROR_ACCOUNT_WITHDRAW_NEED_UPGRADE_NEW = 7028;              //用户账户： 提现需要升级钱包
    int ERROR_ACCOUNT_BANK_NOT_EXIST = 7029;              //用户账户：余额账户作废，对应银行账户不存在
    int ERROR_ACCOUNT_REAL_NAME_NO_VALID = 7030;              //用户账号实名信息有误

    int GET_AUTH_TOKEN_ERROR = 8705;                  //获取授权码失败

    int ERROR_ILLEGAL_TIME = 2001;                    //亲，活动时间已过/尚未开始。

    /**
     * The claim codes run from 18001 to 18005.
     */
    int CLAIM_ORDER_EXISTS = 18001;                    //赔案正在处理中
    int CLAIM_POLICY_NOT_EXISTS = 18002;                    //保单不存在或已抵扣
    int CLAIM_BENEFICIARY_INFO_IS_EMPTY = 18003;                    //受益人信息不能为空
    int CLAIM_DUPLICATE_INSURANCE_TIME = 18004;                    //重复保险时间
    int CLAIM_CONTACT_CUSTOMER_SERVICE= 18005;                    // 联系客服

    int INVOICE_AND_POLICY_POLICY_URL_FAIL = 15001;                    // 保单链接出错
    int INVOICE_AND_POLICY_POLICY_URL_COMMON_FAIL = 15100;              // 保单链接错误

    int WX_CLIENT_NOT_EXISTS = 17001;

    /**
     * These are separate from SUCCESS (200), so a verify result of 0 should not be compared
     * against SUCCESS.
     */
    int VERIFY_SUCCESS = 0;
    int VERIFY_FAIL = 3;
}
