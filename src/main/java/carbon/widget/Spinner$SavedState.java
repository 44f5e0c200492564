package carbon.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;
import unnamed.SpinnerDismissListener;

public class Spinner$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<Spinner$SavedState> CREATOR = new SavedStateCreator();
    int Gi;

    private Spinner$SavedState(Parcel in) {
        super(in);
        Gi = in.readInt();
    }

    public Spinner$SavedState(Parcel in, @SuppressWarnings("UnusedParameters") SpinnerDismissListener ignore) {
        this(in);
    }

    Spinner$SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(Gi);
    }
}
