// Replacement for the Android data-binding runtime's BaseObservable, written from the app's calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the property-changed callbacks and tells them when a property changes.
 */
public class BaseObservable implements Observable {

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Duplicates are kept; the library keeps each callback only once.
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Tells every callback that all properties changed.
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
