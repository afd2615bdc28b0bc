package app.action;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * ViewModel holding lists of items.
 */
public class ItemListsViewModel extends ViewModel {

    public final ArrayList defaultItems = new ArrayList<>();
    public final ArrayList firstTypeItems = new ArrayList<>();
    public final ArrayList secondTypeItems = new ArrayList<>();
    public final ArrayList thirdTypeItems = new ArrayList<>();
    public final ArrayList fourthTypeItems = new ArrayList<>();
    public final ArrayList fifthTypeItems = new ArrayList<>();
    public final ArrayList sixthTypeItems = new ArrayList<>();

    public final ArrayList getListForType(int t) {
        switch (t) {
            case 1: return firstTypeItems;
            case 2: return secondTypeItems;
            case 3: return thirdTypeItems;
            case 4: return fourthTypeItems;
            case 5: return fifthTypeItems;
            case 6: return sixthTypeItems;
            default: return defaultItems;
        }
    }
}
