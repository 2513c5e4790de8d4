/*
 * Static helpers build the application-wide components from an Application. The Android services
 * component is created first, and the app component that takes it as its androidComponent
 * dependency is built from it.
 */
package com.sollevia.module.di;

import android.app.Application;

import com.sollevia.base.component.android.AndroidServices;
import com.sollevia.base.component.android.AndroidServicesComponent;
import com.sollevia.base.component.module.android.AndroidModule;
import com.sollevia.module.component.ApplicationComponent;
import com.sollevia.module.component.DaggerAppComponent;
import com.sollevia.module.di.module.AppModule;

/**
 * 创建组件工厂
 */

public class ComponentFactory {

    /**
     * 创建Android组件
     * @param application Application
     * @return AndroidServices
     */
    public static AndroidServices createAndroidComponent(Application application){
        return AndroidServicesComponent.builder()
                .androidModule(new AndroidModule(application))
                .build();
    }

    /**
     * 创建整个App Application级别的组件
     * @param application Application
     * @return ApplicationComponent
     */
    public static ApplicationComponent createApplicationComponent(Application application) {
        // This calls createAndroidComponent again, so each invocation creates a fresh
        // AndroidServices component and a new AppModule. Nothing here is cached, so callers that
        // want one shared instance must keep the result.
        return DaggerAppComponent.builder()
                .applicationModule(new AppModule(application))
                .androidComponent(createAndroidComponent(application))
                .build();
    }

}
