// Stand-in for Alibaba alpha's OnProjectExecuteListener (not served).
package com.alibaba.android.alpha;

public interface OnProjectExecuteListener {
    void onProjectStart();

    void onTaskFinish(String taskName);

    void onProjectFinish();
}
