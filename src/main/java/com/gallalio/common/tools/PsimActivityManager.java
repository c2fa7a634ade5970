/*
 * Keeps one process-wide stack of FragmentActivity instances so any code can count, look up, start
 * or finish screens without holding references to them. Activities push themselves with
 * addActivity, as PSimBase2Activity does in onCreate, and remove themselves through
 * finishActivity(FragmentActivity), as it does in onDestroy, so the top of the stack is the newest
 * tracked screen. The stack is static and shared by all callers, while the manager object itself
 * is a lazily built singleton that also holds the Context used to start activities.
 */
package com.gallalio.common.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.Stack;

public class PsimActivityManager {

    /**
     * Created lazily by addActivity or getActivitySize; findActivity, finishActivity(),
     * finishAllActivity and both finishOthersActivity methods read it without a null check, so
     * they expect at least one addActivity call first.
     */
    private static Stack<FragmentActivity> activityStack;
    private static PsimActivityManager instance;

    private PsimActivityManager() {
    }

    /**
     * Must be set through setApplication before either startActivity overload is called, since
     * both start activities from this Context.
     */
    public Context mApplication;

    public void setApplication(Context mApplication2) {
        mApplication = mApplication2;
    }

    /**
     * 单一实例
     */
    public static PsimActivityManager getAppManager() {
        // The first call creates the instance and every later call returns that same object.
        if (instance == null) {
            instance = new PsimActivityManager();
        }
        return instance;
    }

    public void addActivity(FragmentActivity activity) {
        if ((activityStack == null)) {
            activityStack = new Stack<FragmentActivity>();
        }
        for (int i = 0; i < activityStack.size(); i++) {
            FragmentActivity activity1 = activityStack.get(i);
            if (TextUtils.equals(activity1.getLocalClassName(), activity.getLocalClassName())) {

            }
        }
        // The activity is always pushed, so several instances of one class can sit on the stack at
        // once.
        activityStack.add(activity);
    }

    /**
     * Reports 0 without creating the stack, whereas getActivitySize creates an empty one on first
     * use.
     */
    public int activitySize() {
        if (activityStack != null) {
            if (!activityStack.isEmpty()) {
                return activityStack.size();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public int getActivitySize() {
        if ((activityStack == null)) {
            activityStack = new Stack<FragmentActivity>();
        }
        return activityStack.size();
    }

    /**
     * Returns the top of the stack, the most recently added activity still tracked, or null when
     * there is none.
     */
    public Activity currentActivity() {
        if (activityStack != null) {
            if (!activityStack.isEmpty()) {
                return activityStack.lastElement();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 当前存在的activity是否有此类名
     */
    public FragmentActivity findActivity(Class<?> cls) {
        // Scans from the bottom and returns the oldest entry whose runtime class equals cls
        // exactly; a subclass does not match.
        for (FragmentActivity activity : activityStack) {
            if ((activity != null && activity.getClass().equals(cls))) {
                return activity;
            }
        }
        return null;
    }

    public void startActivity(Intent intent) {

        mApplication.startActivity(intent);

    }

    public void startActivity(Class cls) {
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a Context that is
        // not an Activity.
        startActivity(new Intent(mApplication, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void finishActivity() {
        // On an empty stack lastElement throws NoSuchElementException.
        FragmentActivity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * Matches on the local class name rather than identity, so every tracked instance of that
     * class is removed, not only the one passed in.
     */
    public void finishActivity2(FragmentActivity activity) {

        if (activityStack != null && activityStack.iterator() != null) {
            Iterator<FragmentActivity> it = activityStack.iterator();
            while (it.hasNext()) {
                FragmentActivity activity1 = it.next();
                if (activity1 != null) {
                    if (activity1.getLocalClassName().equals(activity.getLocalClassName())) {
                        if (activity1.isFinishing()) {
                            // Removal goes through the iterator so the loop can keep going without
                            // ConcurrentModificationException; finish() is called only on entries
                            // that are not already finishing.
                            it.remove();
                        } else {
                            it.remove();
                            activity1.finish();
                        }
                    }
                }
            }
        }
    }

    public void finishActivity(FragmentActivity activity) {

        if (activityStack != null && activityStack.iterator() != null && activity != null) {
            if (activity.isFinishing()) {
                // Stack.remove(Object) drops the first equal entry; an activity already finishing,
                // such as one reaching onDestroy after finish(), is only dropped and not finished
                // again.
                activityStack.remove(activity);
            } else {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Same walk as finishActivity2 but compares the exact runtime class, so subclasses of cls stay
     * on the stack.
     */
    public void finishActivity(Class<?> cls) {

        if (activityStack != null && activityStack.iterator() != null) {
            Iterator<FragmentActivity> it = activityStack.iterator();
            while (it.hasNext()) {
                FragmentActivity activity1 = it.next();
                if (activity1 != null) {
                    if (activity1.getClass().equals(cls)) {
                        if (activity1.isFinishing()) {
                            it.remove();
                        } else {
                            it.remove();
                            activity1.finish();
                        }
                    }
                }
            }
        }
    }

    public void finishAllActivity() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        // The stack is cleared only after every non-null entry has been asked to finish.
        activityStack.clear();
    }

    /**
     * 从栈中移除除传入类外已在结束中的activity
     */
    public void finishOthersActivity(Class<?> cls) {
        // Only removes entries of other classes that are already finishing; finish() is never
        // called here.
        for (Iterator<FragmentActivity> it = activityStack.iterator(); it.hasNext(); ) {
            FragmentActivity activity = it.next();
            if (activity != null) {
                if (!activity.getClass().equals(cls)) {
                    if (activity.isFinishing()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * 除当前传入的activity外，其余全部关闭
     */
    public void finishOthersActivity2(Class<?> cls) {
        for (Iterator<FragmentActivity> it = activityStack.iterator(); it.hasNext(); ) {
            FragmentActivity activity = it.next();
            // Every entry whose class differs from cls is finished and removed, leaving only
            // instances of cls.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                it.remove();
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        try {
            // Closes the tracked screens, asks ActivityManager to kill this package's background
            // processes, then ends the process; any exception along the way still ends in
            // System.exit(0).
            finishAllActivity();
            ActivityManager mActivityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            mActivityManager.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
