// Stand-in for Alibaba alpha's Task (startup task framework, not served): a named unit of work.
package com.alibaba.android.alpha;

public abstract class Task {
    private final String name;

    public Task(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void run();
}
