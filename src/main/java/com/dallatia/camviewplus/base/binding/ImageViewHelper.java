package com.dallatia.camviewplus.base.binding;

import android.widget.ImageView;

public class ImageViewHelper {

    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
