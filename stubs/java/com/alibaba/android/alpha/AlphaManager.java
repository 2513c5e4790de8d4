// Stand-in for Alibaba alpha's AlphaManager (not served): runs the added projects off the main thread.
package com.alibaba.android.alpha;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AlphaManager {
    private static AlphaManager instance;
    private final List<Project> projects = new ArrayList<>();

    public static synchronized AlphaManager getInstance(Context context) {
        if (instance == null) instance = new AlphaManager();
        return instance;
    }

    public synchronized void addProject(Project project) {
        projects.add(project);
    }

    public synchronized void start() {
        final List<Project> toRun = new ArrayList<>(projects);
        projects.clear();
        new Thread(() -> {
            for (Project p : toRun) p.run();
        }, "alpha").start();
    }
}
