/*
 * Lazily created shared list of activities that callers add and remove. finishAllExcept calls
 * finish on each listed activity whose exact class is absent from the keep array.
 */
package shared.base.core.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every live activity, fed by BaseApplication's lifecycle callbacks.
 */
public class ActivityStackHelper {
    public static ActivityStackHelper instance;

    public List<Activity> activities = new ArrayList<>();

    public static ActivityStackHelper getInstance() {
        if (instance == null) {
            instance = new ActivityStackHelper();
        }
        return instance;
    }

    public final void add(Activity activity) {
        activities.add(activity);
    }

    public final void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除指定类以外的所有Activity
     */
    public final void finishAllExcept(Class[] keep) {
        List<Class> keepList = Arrays.asList(keep);
        // Iterating over a copy keeps removals made during finishing from disturbing the loop;
        // subclasses of kept classes are still finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keepList.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
