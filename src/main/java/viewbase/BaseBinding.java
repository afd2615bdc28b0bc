package viewbase;

import androidx.viewbinding.ViewBinding;

/**
 * Extends ViewBinding without adding any members.
 */
public interface BaseBinding extends ViewBinding {
}
