/*
 * Keeps a process-wide registry of live activities so code can find, finish or close them by
 * class. It uses two collections: a HashSet filled by addActivity and used for lookups and
 * finishing by class, and a list filled by addToStack and used by finishAll. removeActivity clears
 * an activity from both collections. exitApp finishes every registered activity, sends a stop
 * broadcast and then kills the process.
 */
package app.manager;

import android.app.Activity;
import android.os.Process;

import app.util.VpnManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ActivityRegistry {

    private static ActivityRegistry instance;

    /**
     * Created lazily in addToStack. Only finishAll and removeActivity read it.
     */
    private List<Activity> activityList;

    /**
     * Created lazily in addActivity. Because it is a HashSet, it has no ordering and adding the
     * same activity twice keeps one entry.
     */
    private Set<Activity> activitySet;

    /**
     * Every caller gets the single instance that Holder creates.
     */
    public static ActivityRegistry getInstance() {
        return ActivityRegistry.Holder.getInstance();
    }

    /**
     * Finds, finishes and exitApp only see activities added here.
     */
    public void addActivity(Activity activity) {
        if (activitySet == null) {
            activitySet = new HashSet<>();
        }
        activitySet.add(activity);
    }

    public void addToStack(Activity activity) {
        if (activityList == null) {
            activityList = new ArrayList<>();
        }
        activityList.add(activity);
    }

    /**
     * Throws NullPointerException if addActivity was never called, since the set is created only
     * there. The activity also leaves the list that addToStack fills.
     */
    public void removeActivity(Activity activity) {
        activitySet.remove(activity);
        if (activityList != null) {
            activityList.remove(activity);
        }
    }

    /**
     * Compares exact runtime classes, so a subclass does not match. If several instances share the
     * class, the first one in HashSet iteration order is returned. Returns null when nothing
     * matches or nothing was ever added.
     */
    public Activity findActivity(Class<?> clz) {
        if (activitySet != null) {
            for (Iterator<Activity> it = activitySet.iterator(); it.hasNext(); ) {
                Activity activity = it.next();
                // Null entries are dropped through the iterator while scanning, which keeps later
                // scans shorter.
                if (activity == null) {
                    it.remove();
                    continue;
                }
                if (activity.getClass().equals(clz)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * Finishes every instance whose class matches exactly, not just the first. Matching entries
     * leave the set but stay in the stack list.
     */
    public void finishActivity(Class<?> clz) {
        if (activitySet != null) {
            for (Iterator<Activity> it = activitySet.iterator(); it.hasNext(); ) {
                Activity activity = it.next();
                if (activity == null) {
                    it.remove();
                    continue;
                }
                if (activity.getClass().equals(clz)) {
                    // Removing through the iterator before finish() avoids a
                    // ConcurrentModificationException while the loop is still running over the
                    // set.
                    it.remove();
                    activity.finish();
                }
            }
        }
    }

    /**
     * Covers only activities added with addToStack, and throws if none ever was. Entries leave
     * the list through removeActivity.
     */
    public void finishAll() {
        for (Iterator<Activity> it = activityList.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            activity.finish();
        }
    }


    /**
     * 结束除指定类型以外的所有界面
     */
    public void finishOthers(Class<?> clz) {
        // Uses exact class equality, so subclass instances of clz are finished too. Finished
        // entries leave the set but not the list.
        if (activitySet != null) {
            for (Iterator<Activity> it = activitySet.iterator(); it.hasNext(); ) {
                Activity activity = it.next();
                if (activity == null) {
                    it.remove();
                    continue;
                }
                if (!activity.getClass().equals(clz)) {
                    it.remove();
                    activity.finish();
                }
            }
        }
    }

    /**
     * 退出应用，结束所有 Activity 并结束当前进程
     */
    public void exitApp() {
        // If addActivity was never called, the method returns without stopping anything or ending
        // the process.
        if (activitySet != null) {
            synchronized (activitySet) {
                for (Activity activity : activitySet) {
                    activity.finish();
                }
            }
            // The stop broadcast is sent before the process is killed. After killProcess, no later
            // line is guaranteed to run.
            VpnManager.getInstance().sendStopBroadcast();
            //杀死当前进程
            Process.killProcess(Process.myPid());
            //正常退出APP
            System.exit(0);
        }
    }

    //持有单例，首次调用 getInstance 时创建
    private static class Holder {

        /**
         * Assigned in the static initializer, which the JVM runs once when Holder is first used.
         */
        private static ActivityRegistry instance = null;

        static {
            instance = new ActivityRegistry();
        }

        private static ActivityRegistry getInstance() {
            return instance;
        }

    }

}
