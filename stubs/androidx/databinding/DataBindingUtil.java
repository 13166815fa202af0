// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** Sets the activity's content and binds its root through the app's layout table. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the last child of the content view is bound, while the library's setContentView
        // also binds several roots added by a merge layout.
        View root = content.getChildAt(content.getChildCount() - 1);
        ViewDataBinding binding = DataBinderMapperImpl.getDataBinder(root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("No binding for layout " + activity.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }
}
