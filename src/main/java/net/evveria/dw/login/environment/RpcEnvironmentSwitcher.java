package net.evveria.dw.login.environment;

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
     * Intentionally empty body: calling it has no effect on the stored RPC environment.
     */
    public static void initRpcEnvironmentOnDebug() {
    }

    /**
     * Index 0 selects "dev", 1 "production" and 2 "test"; any other value falls through and leaves
     * the stored preference unchanged, so reordering a UI list of environments must keep these
     * indices in step.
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
