/*
 * Loads a drawable by id. With no theme it resolves the id through AppCompat resources in the
 * target context. With a theme it uses ResourcesCompat against our context's resources, so each
 * context is used in only one branch.
 */
package drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static final Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        if (theme == null) {
            return AppCompatResources.getDrawable(targetContext, id);
        }
        return ResourcesCompat.getDrawable(ourContext.getResources(), id, theme);
    }
}
