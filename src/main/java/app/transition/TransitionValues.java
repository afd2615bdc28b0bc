package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {
  public final HashMap values = new HashMap();
  public final ArrayList targetedTransitions = new ArrayList();
  public final View view;

  public TransitionValues(View view) {
    this.view = view;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof TransitionValues) {
      TransitionValues that = (TransitionValues)other;
      return this.view == that.view && this.values.equals(that.values);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 31 * this.view.hashCode();
    result = result + this.values.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String returnValue = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
    returnValue = returnValue + "    view = " + this.view + "\n";
    returnValue = returnValue + "    values:";
    Iterator iterator = this.values.keySet().iterator();
    while(iterator.hasNext()) {
      String key = (String)iterator.next();
      returnValue = returnValue + "    " + key + ": " + this.values.get(key) + "\n";
    }

    return returnValue;
  }
}
