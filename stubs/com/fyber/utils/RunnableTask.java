// Stand-in for the ad service SDK's task type: run() runs execute().
package com.fyber.utils;

public abstract class RunnableTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
