package viewtree;

import android.view.View;

import org.json.JSONObject;

/**
 * Supplies a view's JSON state and walks that view's children, calling back into a visitor.
 */
public interface ViewStateProcessor {
    void iterateChildren(View view, JSONObject state, ChildVisitor visitor, boolean sortByZ, boolean visitorFlag);

    JSONObject getState(View view);
}
