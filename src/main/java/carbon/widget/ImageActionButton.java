package carbon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ActionButtonHelper;
import unnamed.Attr;
import unnamed.Styleable;

@Deprecated
public class ImageActionButton extends ImageView {
    public ImageActionButton(Context context) {
        this(context, null);
    }

    public ImageActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, Attr.carbon_fabStyle);
    }

    public ImageActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a(attrs, defStyle);
    }


    private void a(AttributeSet attrs, int defStyle) {
        a(new ActionButtonHelper(this));
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.ImageActionButton, defStyle, 0);
        if (a != null) {
            int s = (int) a.getDimension(Styleable.ImageActionButton_carbon_cornerRadius, -1);
            cj(s);
            a.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // no corner radius set: make the button round
        if (jj() < 0)
            cj(Math.min(getWidth(), getHeight()) / 2);
    }
}
