/*
 * A ThreadPoolExecutor that renames worker threads while they run a task. execute(name, command)
 * stores the name under the command's identity hash, beforeExecute reads it to build the running
 * name, and afterExecute resets the thread to an idle name and drops the entry. Both execute and
 * setNamePrefix do their part only when RpcConfig.isDebug() is true.
 */
package com.obbelix.generic.rpc.convert;

import com.obbelix.generic.rpc.core.RpcConfig;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NamedThreadPoolExecutor extends ThreadPoolExecutor {

	/**
	 * 任务名字, 按任务的identityHashCode索引
	 */
	private ConcurrentHashMap<Integer, String> threadNames = new ConcurrentHashMap<Integer, String>();

	/**
	 * 线程名前缀
	 */
	private String namePrefix = null;

	public NamedThreadPoolExecutor(int corePoolSize,
			int maximumPoolSize,
			long keepAliveTime,
			TimeUnit unit,
			BlockingQueue<Runnable> workQueue) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
	}

	@Override
	protected void afterExecute(Runnable r, Throwable t) {
		super.afterExecute(r, t);

		if (namePrefix != null) {
			// The thread keeps this idle name until beforeExecute renames it for its next task.
			Thread.currentThread().setName(namePrefix + "-idle");
			// 移除自己
			threadNames.remove(System.identityHashCode(r));
		}
	}

	@Override
	protected void beforeExecute(Thread t, Runnable r) {
		super.beforeExecute(t, r);

		if (namePrefix != null) {
			// Example: prefix "rpc", thread id 12, registered name "load" gives "rpc12-load"; with
			// no registered name it gives "rpc12".
			int hash = System.identityHashCode(r);
			String name = threadNames.get(hash);

			StringBuilder sb = new StringBuilder(namePrefix);
			sb.append(t.getId());
			if (name != null) {
				sb.append('-');
				sb.append(name);
			}

			t.setName(sb.toString());
		}
	}

	public void execute(String name, Runnable command) {
		if (RpcConfig.isDebug()) {
			if (name != null) {
				if (command != null) {
					threadNames.put(System.identityHashCode(command), name);
				}
			}
		}

		// 调用父类执行函数
		super.execute(command);
	}

	public String getNamePrefix() {
		return namePrefix;
	}

	@Override
	protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
		// toString delegates to the wrapped runnable, so the future prints like the original task.
		return new FutureTask<T>(runnable, value) {

			@Override
			public String toString() {
				return runnable.toString();
			}
		};
	}

	public void setNamePrefix(String namePrefix) {
		// Outside debug mode the prefix stays null, so beforeExecute and afterExecute leave thread
		// names unchanged.
		if (!RpcConfig.isDebug()) {
			return;
		}

		this.namePrefix = namePrefix;
	}
}
