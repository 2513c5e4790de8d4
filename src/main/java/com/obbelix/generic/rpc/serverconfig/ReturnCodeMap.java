/*
 * Static lookup tables that turn a numeric RPC return code into a readable constant name or a
 * resource key. codeClasses lists, for each code, the class names that define it; a code plus one
 * chosen class name are joined as "class:code", and that string keys both codeDescs and
 * codeResKeys. The tables are filled in the static initializer, and the lookup methods only read
 * them. A code missing from codeClasses gives null from both public lookups.
 */
package com.obbelix.generic.rpc.serverconfig;

import java.util.HashMap;

public class ReturnCodeMap {
    /**
     * Code to the class names that define it. The order matters: the first name is used whenever
     * the caller's class name is not in the list.
     */
    public static final HashMap<Integer, String[]> codeClasses = new HashMap<>();
    /**
     * "class:code" to a qualified constant name in "SimpleClass.CONSTANT" form; it covers every
     * code/class pair listed in codeClasses.
     */
    public static final HashMap<String, String> codeDescs = new HashMap<>();
    /**
     * "class:code" to a bare constant name, filled only for RpcErrorCodeConstant codes;
     * getCodeDesc prefers this form when it exists.
     */
    public static final HashMap<String, String> codeResKeys = new HashMap<>();

    static {
        codeClasses.put(-10010,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10009,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10008,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10007,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10006,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10005,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10004,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-10003,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant"});
        codeClasses.put(-22,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-21,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-20,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-19,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-18,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-17,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-16,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-15,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-14,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-13,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-12,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-11,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-10,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-9,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-8,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-7,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-6,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-5,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-4,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        // -3 is defined by two classes, so a caller passing no matching class name gets the
        // RpcErrorCodeConstant entry because it is listed first.
        codeClasses.put(-3,new String[]{"com.obbelix.generic.rpc.error.RpcErrorCodeConstant","com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-2,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(-1,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        codeClasses.put(0,new String[]{"com.obbelix.generic.rpc.base.IReturnCode"});
        // Code 1 is shared by two classes; without a matching class name, the IMService meaning is
        // chosen.
        codeClasses.put(1,new String[]{"com.obbelix.protocol.rpc.IMService","com.obbelix.im.constants.DeliverErrorCodes"});
        codeClasses.put(2,new String[]{"com.obbelix.im.constants.DeliverErrorCodes"});

        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-1","IReturnCode.RPC_INVALID_PARAM");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-10","IReturnCode.EXCEED_LIMIT");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-11","IReturnCode.BLOCKED_DEVICEID");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-12","IReturnCode.BLOCKED_USERID");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-13","IReturnCode.UNKOWN");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-14","IReturnCode.BAD_FORMAT");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-15","IReturnCode.NETWORK_TIMEOUT");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-16","IReturnCode.USER_CHANGED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-17","IReturnCode.TOO_FREQUENT");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-18","IReturnCode.ACTION_FAILED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-19","IReturnCode.REQUEST_FILTERED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-2","IReturnCode.BUS_INVALID_PARAM");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-20","IReturnCode.ASYNC_CALL_TIMEOUT");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-21","IReturnCode.ASYNC_CALL_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-22","IReturnCode.SESSION_CLEARED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-3","IReturnCode.SESSION_TIMEOUTED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-4","IReturnCode.DATABASE_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-5","IReturnCode.USER_NOT_EXISTED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-6","IReturnCode.PERMISSION_DENIED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-7","IReturnCode.UPLOAD_FAILED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-8","IReturnCode.FORCED_UPGRADED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:-9","IReturnCode.VERSION_UNMATCHED");
        codeDescs.put("com.obbelix.generic.rpc.base.IReturnCode:0","IReturnCode.OK");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10003","RpcErrorCodeConstant.STRING_LENGTH_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10004","RpcErrorCodeConstant.INT_RANGE_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10005","RpcErrorCodeConstant.NOT_NULL");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10006","RpcErrorCodeConstant.NO_SUCH_METHOD");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10007","RpcErrorCodeConstant.ARRAY_LENGTH_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10008","RpcErrorCodeConstant.LONG_RANGE_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10009","RpcErrorCodeConstant.ID_FORMAT_ERROR");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10010","RpcErrorCodeConstant.NOT_ALLOWED");
        codeDescs.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-3","RpcErrorCodeConstant.SESSION_TIMEOUTED");
        codeDescs.put("com.obbelix.im.constants.DeliverErrorCodes:1","DeliverErrorCodes.INVALID_TO_ID");
        codeDescs.put("com.obbelix.im.constants.DeliverErrorCodes:2","DeliverErrorCodes.SAVE_FAILED");
        codeDescs.put("com.obbelix.protocol.rpc.IMService:1","IMService.SEND_FAILED");

        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10003","STRING_LENGTH_ERROR");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10004","INT_RANGE_ERROR");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10005","NOT_NULL");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10006","NO_SUCH_METHOD");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10007","ARRAY_LENGTH_ERROR");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10008","LONG_RANGE_ERROR");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10009","ID_FORMAT_ERROR");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-10010","NOT_ALLOWED");
        codeResKeys.put("com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-3","SESSION_TIMEOUTED");
    }

    /**
     * Builds the "class:code" key by taking the caller's class name if the code lists it, else the
     * code's first listed class. For example, code -3 with clsname null gives
     * "com.obbelix.generic.rpc.error.RpcErrorCodeConstant:-3", while the same code with the
     * IReturnCode name gives "com.obbelix.generic.rpc.base.IReturnCode:-3".
     */
    private  static  String buildCodeKey(int code,String clsname) {
        String[] clses = codeClasses.get(code);
        // An unknown code, such as 5, has no entry, so there is no key and both public lookups
        // return null.
        if (clses==null || clses.length<1) return null;
        // Default when clsname is null or not among the code's classes; the loop only overrides it
        // on an exact match.
        String clsn = clses[0];
        for (String clse : clses) {
            if (clse.equals(clsname)) {
                clsn = clse;
                break;
            }
        }
        return clsn+":"+code;
    }

    /**
     * Returns the bare resource key if one exists for the built key, otherwise the qualified
     * description. For example, -3 with clsname null yields "SESSION_TIMEOUTED" from codeResKeys,
     * while -3 with the IReturnCode name has no resource key and yields
     * "IReturnCode.SESSION_TIMEOUTED"; 0 yields "IReturnCode.OK".
     */
    public  static String getCodeDesc(int code,String clsname) {
        String key = buildCodeKey(code,clsname);
        if (key==null) return null;
        String resKey = codeResKeys.get(key);
        if (resKey!=null) return resKey;
        return codeDescs.get(key);
    }

    /**
     * Like getCodeDesc but without the description fallback, so it returns null for every code
     * whose chosen class is not RpcErrorCodeConstant, such as 0 or -3 with the IReturnCode name.
     */
    public  static String getCodeResKey(int code,String clsname) {
        String key = buildCodeKey(code,clsname);
        if (key==null) return null;
        return codeResKeys.get(key);
    }

}
