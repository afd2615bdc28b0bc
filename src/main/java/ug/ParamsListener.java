/*
 * Callback interface that receives a HashMap of parameters through onParams.
 */
package ug;

import java.util.HashMap;

public interface ParamsListener {
    void onParams(HashMap params);
}
