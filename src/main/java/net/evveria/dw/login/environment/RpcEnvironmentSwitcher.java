/*
 * Stores a chosen RPC environment key in global preferences. initRpcEnvironmentOnDebug later hands
 * the stored key to ServerConfigLoader unless the app runs in release mode. switchRpcEnvironment
 * only writes the preference, so a new choice takes effect the next time initRpcEnvironmentOnDebug
 * runs.
 */
package net.evveria.dw.login.environment;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

public class RpcEnvironmentSwitcher {

    private static void setDevEnvironment() {
        GlobalPreferencesManager.getInstance().getRpcEnvironmentPreference().set("dev");
    }

    private static void setProductionEnvironment() {
        GlobalPreferencesManager.getInstance().getRpcEnvironmentPreference().set("production");
    }

    private static void setTestEnvironment() {
        GlobalPreferencesManager.getInstance().getRpcEnvironmentPreference().set("test");
    }

    /**
     * In debug/test run mode the stored environment selects the RPC server (see ServerConfigLoader).
     */
    public static void initRpcEnvironmentOnDebug() {
        String environment = GlobalPreferencesManager.getInstance().getRpcEnvironmentPreference().get();
        // A null or empty stored value leaves ServerConfigLoader's key unchanged.
        if (!RunMode.isReleaseMode() && environment != null && environment.length() > 0) {
            ServerConfigLoader.setServerTypeKey(environment);
        }
    }

    /**
     * Index 0 stores "dev", 1 stores "production" and 2 stores "test"; any other index leaves the
     * stored value as it was.
     */
    public static void switchRpcEnvironment(int index) {
        switch (index) {
            case 0:
                setDevEnvironment();
                break;
            case 1:
                setProductionEnvironment();
                break;
            case 2:
                setTestEnvironment();
                break;
            default:
                break;
        }
    }
}
