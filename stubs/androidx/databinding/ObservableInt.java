// Stand-in for the data-binding runtime's ObservableInt (not served here).
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
