// Stand-in for Alibaba alpha's Project (not served): tasks run in an order that keeps every
// task after the ones it was declared to follow.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Project extends Task {
    private final Map<Task, List<Task>> deps;
    private final List<OnProjectExecuteListener> listeners = new ArrayList<>();

    Project(Map<Task, List<Task>> deps) {
        super("Project");
        this.deps = deps;
    }

    public void addOnProjectExecuteListener(OnProjectExecuteListener listener) {
        listeners.add(listener);
    }

    /**
     * Tasks run one after another on the calling thread in this stub, whereas alpha's Project
     * hands them to a thread pool so independent tasks can run at once.
     */
    @Override
    public void run() {
        for (OnProjectExecuteListener l : listeners) l.onProjectStart();
        List<Task> done = new ArrayList<>();
        while (done.size() < deps.size()) {
            boolean progressed = false;
            for (Map.Entry<Task, List<Task>> e : deps.entrySet()) {
                if (!done.contains(e.getKey()) && done.containsAll(e.getValue())) {
                    e.getKey().run();
                    done.add(e.getKey());
                    progressed = true;
                    for (OnProjectExecuteListener l : listeners) l.onTaskFinish(e.getKey().getName());
                }
            }
            if (!progressed) throw new IllegalStateException("cyclic task dependencies");
        }
        for (OnProjectExecuteListener l : listeners) l.onProjectFinish();
    }

    public static class Builder {
        private final Map<Task, List<Task>> deps = new LinkedHashMap<>();
        private Task last;

        public Builder add(Task task) {
            if (!deps.containsKey(task)) deps.put(task, new ArrayList<>());
            last = task;
            return this;
        }

        public Builder after(Task task) {
            Task target = last;
            add(task);
            deps.get(target).add(task);
            last = target;
            return this;
        }

        public Project create() {
            Project project = new Project(new LinkedHashMap<>(deps));
            deps.clear();
            return project;
        }
    }
}
