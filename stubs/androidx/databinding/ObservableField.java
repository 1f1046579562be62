// Stand-in for the data-binding runtime's ObservableField (not served here): a value holder that
// notifies its callbacks when set to another value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
