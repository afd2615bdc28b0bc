/*
 * Builds a nested JSON description of a view hierarchy. Each visited view's state is appended to
 * its parent's childViews array. The processor then walks that view's children with this walker as
 * the visitor.
 */
package viewwalk;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import viewtree.ChildVisitor;
import viewtree.ViewStateProcessor;

public final class TreeWalker implements ChildVisitor {
    public final JSONObject tree = new JSONObject();

    public final void visit(View view, ViewStateProcessor processor, JSONObject parentState, boolean visitorFlag) {
        JSONObject state = processor.getState(view);
        try {
            org.json.JSONArray children = parentState.optJSONArray("childViews");
            // The array is created when the first child arrives, so a view with no children has no
            // childViews key.
            if (children == null) {
                children = new org.json.JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            // If a JSON error occurs, this view's children are not visited.
            return;
        }
        processor.iterateChildren(view, state, this, true, visitorFlag);
    }
}
