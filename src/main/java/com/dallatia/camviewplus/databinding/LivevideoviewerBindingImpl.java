/*
 * Binds a LiveVideoViewViewModel to the live video screen. It turns the view model's observable
 * booleans, ints and play-status string into visibilities, circle backgrounds, icons and text, and
 * it turns taps on nine buttons into view-model calls. Observable changes and setViewModel only
 * set bits in a dirty mask under the object's lock and request a rebind. executeBindings later
 * takes and clears that mask and touches only the views whose mask bits are set. Bits 0 to 18
 * stand for the nineteen observed fields, bit 19 for a new view model, and bit 20 for a full
 * rebind, which also attaches the click listeners.
 */
package com.dallatia.camviewplus.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.binding.ImageViewHelper;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

/**
 * Holds the views taken from a sixteen-slot binding array, the dirty mask and nine click
 * listeners. As OnClickListener.Listener it receives the taps routed through those listeners and
 * passes each one to the current view model.
 */
public class LivevideoviewerBindingImpl extends LivevideoviewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-only views for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * A second dirty word. hasPendingBindings checks it, and invalidateAll and executeBindings
     * zero it together with mDirtyFlags, but none of the field setters in this class write to it.
     * Both words start at -1, with all bits set, until the constructor's invalidateAll replaces
     * them.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the playStatus text. Its visibility follows showPlayStatus separately, so the text and
     * its visibility update in different blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Has no listener of its own. It is shown and hidden together with ivStart, and both follow
     * showStartView.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is built with id N and lands in _internalCallbackOnClick under case N. The
     * ids are tied to buttons only by the setOnClickListener calls in executeBindings, so
     * renumbering one side means changing the other.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Collects the layout's sixteen views, slots 0 to 15, through mapBindings and hands the filled
     * array to the private constructor.
     */
    public LivevideoviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes the named controls up to the superclass.
     * The 19 matches local field ids 0 to 18, which onFieldChange handles. Slots 0, 10 and 13 are
     * not passed up, so this class keeps them itself as mboundView fields.
     */
    private LivevideoviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tag each bound view carried in the layout. Those tags were only needed to
        // place the views in their array slots.
        this.ivCast.setTag(null);
        this.ivFling.setTag(null);
        this.ivSleepCapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.ivAlert.setTag(null);
        this.ivFishEye.setTag(null);
        this.ivLight.setTag(null);
        this.pbProgress.setTag(null);
        this.ivPtz.setTag(null);
        this.ivRecord.setTag(null);
        this.ivResolution.setTag(null);
        this.ivStart.setTag(null);
        this.ivTalk.setTag(null);
        this.ivDevTalking.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting mask with the full-rebind bit alone and requests the
        // first binding pass, which reads every field and attaches all nine listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 20 (0x100000) and drops any pending bits. Every mask in executeBindings
     * includes bit 20, so the next pass recomputes every view and reattaches the click listeners,
     * which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a check never sees
            // a mask that is half cleared.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted, and it is routed to setViewModel through an unchecked cast.
     * A non-null value of another type throws ClassCastException, and null is passed through. Any
     * other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.dallatia.camviewplus.live.LiveVideoViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null allowed, before setting bit 19 (0x80000), so the pass that
     * follows reads the new object. Bit 19 is in every field mask, so all nineteen fields are read
     * again and registered on the new object. It then notifies property 27 and requests a rebind.
     */
    public void setViewModel(@Nullable com.dallatia.camviewplus.live.LiveVideoViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Gets the local id that executeBindings passed to updateRegistration, casts the object to
     * that field's type, and calls the one handler that sets bit 1 << id. A true result means a
     * rebind is needed; unknown ids return false. For example, a change to srcAlert, registered
     * under 13, sets 0x2000, and the next pass reruns only the 0x182000 block, which sets
     * ivAlert's icon.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPtzImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCastConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDevTalking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowAlertView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFlingConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowFlingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowTalkView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSrcLight((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowResolutionImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowRecordImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSrcAlert((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelShowSleepCapture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowCastView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowLightView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowStartView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowFishEyeView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for showPtzImageView. fieldId 0 is the id an observable reports when its whole
     * value changes; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelShowPtzImageView(androidx.databinding.ObservableBoolean ViewModelShowPtzImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for isCastConnected. ivCast's mask 0x188002 holds this bit and showCastView's,
     * so a connection change also reads showCastView again.
     */
    private boolean onChangeViewModelIsCastConnected(androidx.databinding.ObservableBoolean ViewModelIsCastConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for isDevTalking. This bit feeds only ivDevTalking's visibility.
     */
    private boolean onChangeViewModelIsDevTalking(androidx.databinding.ObservableBoolean ViewModelIsDevTalking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for showAlertView. This bit affects ivAlert's background and visibility, but
     * not its icon.
     */
    private boolean onChangeViewModelShowAlertView(androidx.databinding.ObservableBoolean ViewModelShowAlertView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for isFlingConnected. This bit shares the fling mask 0x180030 with
     * showFlingView.
     */
    private boolean onChangeViewModelIsFlingConnected(androidx.databinding.ObservableBoolean ViewModelIsFlingConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for showFlingView. This bit is in the same fling mask, so both fling inputs
     * are evaluated together.
     */
    private boolean onChangeViewModelShowFlingView(androidx.databinding.ObservableBoolean ViewModelShowFlingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for showProgress. This bit drives pbProgress's visibility only.
     */
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for showTalkView. This bit drives ivTalk's background and visibility.
     */
    private boolean onChangeViewModelShowTalkView(androidx.databinding.ObservableBoolean ViewModelShowTalkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for srcLight. This bit affects ivLight's icon, while showLightView's bit
     * handles its background and visibility.
     */
    private boolean onChangeViewModelSrcLight(androidx.databinding.ObservableInt ViewModelSrcLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for playStatus. This bit updates the status text only.
     */
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for showResolutionImageView. This bit drives ivResolution's background and
     * visibility.
     */
    private boolean onChangeViewModelShowResolutionImageView(androidx.databinding.ObservableBoolean ViewModelShowResolutionImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for showPlayStatus. This bit changes the status text view's visibility
     * without resetting its text.
     */
    private boolean onChangeViewModelShowPlayStatus(androidx.databinding.ObservableBoolean ViewModelShowPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for showRecordImageView. This bit drives ivRecord, which has no background
     * binding and no click listener.
     */
    private boolean onChangeViewModelShowRecordImageView(androidx.databinding.ObservableBoolean ViewModelShowRecordImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for srcAlert. This bit sets ivAlert's icon resource.
     */
    private boolean onChangeViewModelSrcAlert(androidx.databinding.ObservableInt ViewModelSrcAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for showSleepCapture. This bit drives ivSleepCapture's visibility only.
     */
    private boolean onChangeViewModelShowSleepCapture(androidx.databinding.ObservableBoolean ViewModelShowSleepCapture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for showCastView. This bit is part of ivCast's mask 0x188002.
     */
    private boolean onChangeViewModelShowCastView(androidx.databinding.ObservableBoolean ViewModelShowCastView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 for showLightView. This bit drives ivLight's background and visibility.
     */
    private boolean onChangeViewModelShowLightView(androidx.databinding.ObservableBoolean ViewModelShowLightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for showStartView. This bit drives both ivStart and the FrameLayout
     * mboundView13.
     */
    private boolean onChangeViewModelShowStartView(androidx.databinding.ObservableBoolean ViewModelShowStartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for showFishEyeView. This bit drives ivFishEye's background and visibility.
     */
    private boolean onChangeViewModelShowFishEyeView(androidx.databinding.ObservableBoolean ViewModelShowFishEyeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each value whose mask meets the taken bits; then it
     * applies each value under the same mask, so a view is touched only when one of its inputs,
     * the view model or the full-rebind bit changed. Each mask is 0x100000 plus 0x80000 plus the
     * field bits it reads; for example, ivPtz's 0x180001 is 0x100000 + 0x80000 + 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears both words in one locked step. A field change that arrives after this
        // keeps its bit for the next pass and is neither lost nor half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // replaces it meanwhile. With a null view model every field reads as null, false or 0.
        LiveVideoViewViewModel viewModel = mViewModel;
        int ptzVisibility;
        int devTalkingVisibility;
        Drawable talkBackground;
        int talkVisibility;
        int resolutionVisibility;
        Drawable resolutionBackground;
        int playStatusVisibility;
        int recordVisibility;
        Drawable fishEyeBackground;
        int progressVisibility;
        int alertVisibility;
        Drawable alertBackground;
        String viewModelPlayStatusGetValue;
        int viewModelSrcLightGet;
        int viewModelSrcAlertGet;
        Drawable ptzBackground;
        boolean viewModelShowFlingViewGetValue;
        int sleepCaptureVisibility;
        int fishEyeVisibility;
        boolean viewModelShowCastViewGetValue;
        int startVisibility;
        int lightVisibility;
        Drawable lightBackground;

        // 0x1fffff covers bits 0 to 20, and so covers every field mask. When none of them is set,
        // the else branch fills placeholders that no later block applies.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // a hidden state uses the blue circle background, a shown one the black circle
            long ptzFlags = dirtyFlags & 0x180001L;
            // Runs when showPtzImageView, the view model or the full-rebind bit changed.
            if (ptzFlags != 0) {
                ObservableBoolean viewModelShowPtzImageView = null;
                if (viewModel != null) {
                    // read viewModel.showPtzImageView
                    viewModelShowPtzImageView = viewModel.showPtzImageView;
                }
                // Registers the field just read under local id 0, which onFieldChange maps back to
                // showPtzImageView. It runs on each pass through this block, so after a view-model
                // swap the listener follows the new field object.
                updateRegistration(0, viewModelShowPtzImageView);
                // A missing view model or field counts as false. ivPtz then ends up GONE with the
                // blue circle background.
                boolean viewModelShowPtzImageViewGetValue = false;
                if (viewModelShowPtzImageView != null) {
                    viewModelShowPtzImageViewGetValue = viewModelShowPtzImageView.get();
                }
                if (ptzFlags != 0) {
                    // Records the branch taken as a marker bit above bit 20. No apply mask below
                    // includes it, so it does not change which views are updated.
                    dirtyFlags |= viewModelShowPtzImageViewGetValue ? 16777216L : 8388608L;
                }
                // GONE rather than INVISIBLE, so a hidden button also gives up its layout space.
                ptzVisibility = viewModelShowPtzImageViewGetValue ? View.VISIBLE : View.GONE;
                boolean ptzHidden = !viewModelShowPtzImageViewGetValue;
                if ((dirtyFlags & 0x180001L) != 0) {
                    dirtyFlags |= ptzHidden ? 72057594037927936L : 36028797018963968L;
                }
                if (ptzHidden) {
                    ptzBackground = AppCompatResources.getDrawable(ivPtz.getContext(), R.drawable.selector_blue_circle);
                } else {
                    ptzBackground = AppCompatResources.getDrawable(ivPtz.getContext(), R.drawable.selector_black_circle);
                }
            } else {
                // Placeholders only. ivPtz's apply block tests the same 0x180001 mask, so these
                // values never reach the view.
                ptzBackground = null;
                ptzVisibility = 0;
            }

            long devTalkingFlags = dirtyFlags & 0x180004L;
            // Mask 0x180004. ivDevTalking only switches between VISIBLE and GONE; it gets no
            // background and no listener.
            if (devTalkingFlags != 0) {
                ObservableBoolean viewModelIsDevTalking = null;
                if (viewModel != null) {
                    // read viewModel.isDevTalking
                    viewModelIsDevTalking = viewModel.isDevTalking;
                }
                // Registered under id 2, matching onFieldChange case 2.
                updateRegistration(2, viewModelIsDevTalking);
                boolean viewModelIsDevTalkingGetValue = false;
                if (viewModelIsDevTalking != null) {
                    viewModelIsDevTalkingGetValue = viewModelIsDevTalking.get();
                }
                if (devTalkingFlags != 0) {
                    dirtyFlags |= viewModelIsDevTalkingGetValue ? 17592186044416L : 8796093022208L;
                }
                devTalkingVisibility = viewModelIsDevTalkingGetValue ? View.VISIBLE : View.GONE;
            } else {
                devTalkingVisibility = 0;
            }

            long alertFlags = dirtyFlags & 0x180008L;
            // Handles only ivAlert's background and visibility. Its icon comes from srcAlert in a
            // separate block, so either can change without redoing the other.
            if (alertFlags != 0) {
                ObservableBoolean viewModelShowAlertView = null;
                if (viewModel != null) {
                    // read viewModel.showAlertView
                    viewModelShowAlertView = viewModel.showAlertView;
                }
                updateRegistration(3, viewModelShowAlertView);
                boolean viewModelShowAlertViewGetValue = false;
                if (viewModelShowAlertView != null) {
                    viewModelShowAlertViewGetValue = viewModelShowAlertView.get();
                }
                if (alertFlags != 0) {
                    dirtyFlags |= viewModelShowAlertViewGetValue ? 4398046511104L : 2199023255552L;
                }
                // A hidden alert gets the blue circle and a shown one the black circle, the same
                // as the other circled buttons.
                boolean alertHidden = !viewModelShowAlertViewGetValue;
                alertVisibility = viewModelShowAlertViewGetValue ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x180008L) != 0) {
                    dirtyFlags |= alertHidden ? 17179869184L : 8589934592L;
                }
                if (alertHidden) {
                    alertBackground = AppCompatResources.getDrawable(ivAlert.getContext(), R.drawable.selector_blue_circle);
                } else {
                    alertBackground = AppCompatResources.getDrawable(ivAlert.getContext(), R.drawable.selector_black_circle);
                }
            } else {
                alertBackground = null;
                alertVisibility = 0;
            }

            long flingFlags = dirtyFlags & 0x180030L;
            // Reads only showFlingView here. isFlingConnected is read after this outer block, and
            // only when showFlingView is true.
            if (flingFlags != 0) {
                ObservableBoolean viewModelShowFlingView = null;
                if (viewModel != null) {
                    // read viewModel.showFlingView
                    viewModelShowFlingView = viewModel.showFlingView;
                }
                // showFlingView is registered under id 5; isFlingConnected uses id 4 further down.
                updateRegistration(5, viewModelShowFlingView);
                if (viewModelShowFlingView != null) {
                    viewModelShowFlingViewGetValue = viewModelShowFlingView.get();
                } else {
                    viewModelShowFlingViewGetValue = false;
                }
                if (flingFlags != 0) {
                    if (viewModelShowFlingViewGetValue) {
                        // Bit 46, the marker that the isFlingConnected block tests. The false side
                        // sets bit 45 instead, so that read is skipped.
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                viewModelShowFlingViewGetValue = false;
            }

            long progressFlags = dirtyFlags & 0x180040L;
            // Mask 0x180040. pbProgress only switches between VISIBLE and GONE.
            if (progressFlags != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.showProgress;
                }
                updateRegistration(6, viewModelShowProgress);
                boolean viewModelShowProgressGetValue = false;
                if (viewModelShowProgress != null) {
                    viewModelShowProgressGetValue = viewModelShowProgress.get();
                }
                if (progressFlags != 0) {
                    dirtyFlags |= viewModelShowProgressGetValue ? 1099511627776L : 549755813888L;
                }
                progressVisibility = viewModelShowProgressGetValue ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }

            long talkFlags = dirtyFlags & 0x180080L;
            if (talkFlags != 0) {
                ObservableBoolean viewModelShowTalkView = null;
                if (viewModel != null) {
                    // read viewModel.showTalkView
                    viewModelShowTalkView = viewModel.showTalkView;
                }
                // Registered under id 7, matching onFieldChange case 7.
                updateRegistration(7, viewModelShowTalkView);
                boolean viewModelShowTalkViewGetValue = false;
                if (viewModelShowTalkView != null) {
                    viewModelShowTalkViewGetValue = viewModelShowTalkView.get();
                }
                if (talkFlags != 0) {
                    dirtyFlags |= viewModelShowTalkViewGetValue ? 4294967296L : 2147483648L;
                }
                talkVisibility = viewModelShowTalkViewGetValue ? View.VISIBLE : View.GONE;
                // Hidden means the blue circle background; for example, showTalkView true gives
                // VISIBLE with the black circle.
                boolean talkHidden = !viewModelShowTalkViewGetValue;
                if ((dirtyFlags & 0x180080L) != 0) {
                    dirtyFlags |= talkHidden ? 68719476736L : 34359738368L;
                }
                if (talkHidden) {
                    talkBackground = AppCompatResources.getDrawable(ivTalk.getContext(), R.drawable.selector_blue_circle);
                } else {
                    talkBackground = AppCompatResources.getDrawable(ivTalk.getContext(), R.drawable.selector_black_circle);
                }
            } else {
                talkBackground = null;
                talkVisibility = 0;
            }

            // Mask 0x180100. A missing view model or field yields 0, and that 0 is passed to
            // ImageViewHelper as ivLight's resource.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt viewModelSrcLight = null;
                if (viewModel != null) {
                    // read viewModel.srcLight
                    viewModelSrcLight = viewModel.srcLight;
                }
                updateRegistration(8, viewModelSrcLight);
                if (viewModelSrcLight != null) {
                    viewModelSrcLightGet = viewModelSrcLight.get();
                } else {
                    viewModelSrcLightGet = 0;
                }
            } else {
                viewModelSrcLightGet = 0;
            }

            // Mask 0x180200. A missing view model or field, or a field holding null, gives null
            // text, which is handed to TextViewBindingAdapter.setText as it is.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelPlayStatus = null;
                if (viewModel != null) {
                    // read viewModel.playStatus
                    viewModelPlayStatus = viewModel.playStatus;
                }
                updateRegistration(9, viewModelPlayStatus);
                if (viewModelPlayStatus != null) {
                    viewModelPlayStatusGetValue = viewModelPlayStatus.get();
                } else {
                    viewModelPlayStatusGetValue = null;
                }
            } else {
                viewModelPlayStatusGetValue = null;
            }

            long resolutionFlags = dirtyFlags & 0x180400L;
            // Mask 0x180400, which covers ivResolution's visibility and circle background.
            if (resolutionFlags != 0) {
                ObservableBoolean viewModelShowResolutionImageView = null;
                if (viewModel != null) {
                    // read viewModel.showResolutionImageView
                    viewModelShowResolutionImageView = viewModel.showResolutionImageView;
                }
                updateRegistration(10, viewModelShowResolutionImageView);
                boolean viewModelShowResolutionImageViewGetValue = false;
                if (viewModelShowResolutionImageView != null) {
                    viewModelShowResolutionImageViewGetValue = viewModelShowResolutionImageView.get();
                }
                if (resolutionFlags != 0) {
                    dirtyFlags |= viewModelShowResolutionImageViewGetValue ? 274877906944L : 137438953472L;
                }
                boolean resolutionHidden = !viewModelShowResolutionImageViewGetValue;
                resolutionVisibility = viewModelShowResolutionImageViewGetValue ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x180400L) != 0 && !resolutionHidden) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                Context context;
                int resId;
                if (resolutionHidden) {
                    context = ivResolution.getContext();
                    resId = R.drawable.selector_blue_circle;
                } else {
                    context = ivResolution.getContext();
                    resId = R.drawable.selector_black_circle;
                }
                // The drawable is resolved against ivResolution's own context, whichever branch
                // chose the resource id.
                resolutionBackground = AppCompatResources.getDrawable(context, resId);
            } else {
                resolutionBackground = null;
                resolutionVisibility = 0;
            }

            long playStatusFlags = dirtyFlags & 0x180800L;
            // Mask 0x180800. This block sets only the status text view's visibility; its text
            // comes from the playStatus block.
            if (playStatusFlags != 0) {
                ObservableBoolean viewModelShowPlayStatus = null;
                if (viewModel != null) {
                    // read viewModel.showPlayStatus
                    viewModelShowPlayStatus = viewModel.showPlayStatus;
                }
                updateRegistration(11, viewModelShowPlayStatus);
                boolean viewModelShowPlayStatusGetValue = false;
                if (viewModelShowPlayStatus != null) {
                    viewModelShowPlayStatusGetValue = viewModelShowPlayStatus.get();
                }
                if (playStatusFlags != 0) {
                    dirtyFlags |= viewModelShowPlayStatusGetValue ? 1073741824L : 536870912L;
                }
                playStatusVisibility = viewModelShowPlayStatusGetValue ? View.VISIBLE : View.GONE;
            } else {
                playStatusVisibility = 0;
            }

            long recordFlags = dirtyFlags & 0x181000L;
            // Mask 0x181000. ivRecord only switches between VISIBLE and GONE.
            if (recordFlags != 0) {
                ObservableBoolean viewModelShowRecordImageView = null;
                if (viewModel != null) {
                    // read viewModel.showRecordImageView
                    viewModelShowRecordImageView = viewModel.showRecordImageView;
                }
                updateRegistration(12, viewModelShowRecordImageView);
                boolean viewModelShowRecordImageViewGetValue = false;
                if (viewModelShowRecordImageView != null) {
                    viewModelShowRecordImageViewGetValue = viewModelShowRecordImageView.get();
                }
                if (recordFlags != 0) {
                    dirtyFlags |= viewModelShowRecordImageViewGetValue ? 18014398509481984L : 9007199254740992L;
                }
                recordVisibility = viewModelShowRecordImageViewGetValue ? View.VISIBLE : View.GONE;
            } else {
                recordVisibility = 0;
            }

            // Mask 0x182000. A missing view model or field yields 0 for ivAlert's icon resource.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableInt viewModelSrcAlert = null;
                if (viewModel != null) {
                    // read viewModel.srcAlert
                    viewModelSrcAlert = viewModel.srcAlert;
                }
                updateRegistration(13, viewModelSrcAlert);
                if (viewModelSrcAlert != null) {
                    viewModelSrcAlertGet = viewModelSrcAlert.get();
                } else {
                    viewModelSrcAlertGet = 0;
                }
            } else {
                viewModelSrcAlertGet = 0;
            }

            long sleepCaptureFlags = dirtyFlags & 0x184000L;
            // Mask 0x184000. ivSleepCapture gets no background and no listener, only visibility.
            if (sleepCaptureFlags != 0) {
                ObservableBoolean viewModelShowSleepCapture = null;
                if (viewModel != null) {
                    // read viewModel.showSleepCapture
                    viewModelShowSleepCapture = viewModel.showSleepCapture;
                }
                updateRegistration(14, viewModelShowSleepCapture);
                boolean viewModelShowSleepCaptureGetValue = false;
                if (viewModelShowSleepCapture != null) {
                    viewModelShowSleepCaptureGetValue = viewModelShowSleepCapture.get();
                }
                if (sleepCaptureFlags != 0) {
                    dirtyFlags |= viewModelShowSleepCaptureGetValue ? 268435456L : 134217728L;
                }
                sleepCaptureVisibility = viewModelShowSleepCaptureGetValue ? View.VISIBLE : View.GONE;
            } else {
                sleepCaptureVisibility = 0;
            }

            long castFlags = dirtyFlags & 0x188002L;
            // Mirrors the fling block. Mask 0x188002 joins showCastView (0x8000) and
            // isCastConnected (0x2), and only showCastView is read here.
            if (castFlags != 0) {
                ObservableBoolean viewModelShowCastView = null;
                if (viewModel != null) {
                    // read viewModel.showCastView
                    viewModelShowCastView = viewModel.showCastView;
                }
                updateRegistration(15, viewModelShowCastView);
                if (viewModelShowCastView != null) {
                    viewModelShowCastViewGetValue = viewModelShowCastView.get();
                } else {
                    viewModelShowCastViewGetValue = false;
                }
                if (castFlags != 0) {
                    if (viewModelShowCastViewGetValue) {
                        // Bit 58, the marker tested before isCastConnected is read; the false side
                        // sets bit 57 instead.
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                viewModelShowCastViewGetValue = false;
            }

            long lightFlags = dirtyFlags & 0x190000L;
            // Mask 0x190000, which is 0x100000 + 0x80000 + 0x10000.
            if (lightFlags != 0) {
                ObservableBoolean viewModelShowLightView = null;
                if (viewModel != null) {
                    // read viewModel.showLightView
                    viewModelShowLightView = viewModel.showLightView;
                }
                updateRegistration(16, viewModelShowLightView);
                boolean viewModelShowLightViewGetValue = false;
                if (viewModelShowLightView != null) {
                    viewModelShowLightViewGetValue = viewModelShowLightView.get();
                }
                if (lightFlags != 0) {
                    dirtyFlags |= viewModelShowLightViewGetValue ? 1152921504606846976L : 576460752303423488L;
                }
                boolean lightHidden = !viewModelShowLightViewGetValue;
                lightVisibility = viewModelShowLightViewGetValue ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x190000L) != 0) {
                    dirtyFlags |= lightHidden ? 281474976710656L : 140737488355328L;
                }
                Context context;
                int resId;
                if (lightHidden) {
                    context = ivLight.getContext();
                    resId = R.drawable.selector_blue_circle;
                } else {
                    context = ivLight.getContext();
                    resId = R.drawable.selector_black_circle;
                }
                // Like ivResolution, the drawable is resolved against ivLight's own context for
                // either resource id.
                lightBackground = AppCompatResources.getDrawable(context, resId);
            } else {
                lightBackground = null;
                lightVisibility = 0;
            }

            long startFlags = dirtyFlags & 0x1a0000L;
            // Mask 0x1a0000. The one visibility computed here is applied to both ivStart and
            // mboundView13.
            if (startFlags != 0) {
                ObservableBoolean viewModelShowStartView = null;
                if (viewModel != null) {
                    // read viewModel.showStartView
                    viewModelShowStartView = viewModel.showStartView;
                }
                updateRegistration(17, viewModelShowStartView);
                boolean viewModelShowStartViewGetValue = false;
                if (viewModelShowStartView != null) {
                    viewModelShowStartViewGetValue = viewModelShowStartView.get();
                }
                if (startFlags != 0) {
                    dirtyFlags |= viewModelShowStartViewGetValue ? 1125899906842624L : 562949953421312L;
                }
                startVisibility = viewModelShowStartViewGetValue ? View.VISIBLE : View.GONE;
            } else {
                startVisibility = 0;
            }

            long fishEyeFlags = dirtyFlags & 0x1c0000L;
            // Mask 0x1c0000, which is 0x100000 + 0x80000 + 0x40000.
            if (fishEyeFlags != 0) {
                ObservableBoolean viewModelShowFishEyeView = null;
                if (viewModel != null) {
                    // read viewModel.showFishEyeView
                    viewModelShowFishEyeView = viewModel.showFishEyeView;
                }
                updateRegistration(18, viewModelShowFishEyeView);
                boolean viewModelShowFishEyeViewGetValue = false;
                if (viewModelShowFishEyeView != null) {
                    viewModelShowFishEyeViewGetValue = viewModelShowFishEyeView.get();
                }
                if (fishEyeFlags != 0) {
                    dirtyFlags |= viewModelShowFishEyeViewGetValue ? 4503599627370496L : 2251799813685248L;
                }
                boolean fishEyeHidden = !viewModelShowFishEyeViewGetValue;
                fishEyeVisibility = viewModelShowFishEyeViewGetValue ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    dirtyFlags |= fishEyeHidden ? 4194304L : 2097152L;
                }
                Context context;
                int resId;
                if (fishEyeHidden) {
                    context = ivFishEye.getContext();
                    resId = R.drawable.selector_blue_circle;
                } else {
                    context = ivFishEye.getContext();
                    resId = R.drawable.selector_black_circle;
                }
                // A shown fish-eye button gets the black circle; for example, showFishEyeView
                // false gives GONE with the blue circle.
                fishEyeBackground = AppCompatResources.getDrawable(context, resId);
            } else {
                fishEyeBackground = null;
                fishEyeVisibility = 0;
            }
        } else {
            // No bit from 0 to 20 is set. These assignments satisfy Java's definite-assignment
            // rule and are never applied, because every apply block below tests bits inside that
            // range.
            viewModelPlayStatusGetValue = null;
            alertBackground = null;
            fishEyeBackground = null;
            lightBackground = null;
            ptzBackground = null;
            resolutionBackground = null;
            talkBackground = null;
            viewModelShowCastViewGetValue = false;
            sleepCaptureVisibility = 0;
            playStatusVisibility = 0;
            startVisibility = 0;
            fishEyeVisibility = 0;
            lightVisibility = 0;
            alertVisibility = 0;
            viewModelSrcAlertGet = 0;
            resolutionVisibility = 0;
            recordVisibility = 0;
            viewModelShowFlingViewGetValue = false;
            progressVisibility = 0;
            viewModelSrcLightGet = 0;
            ptzVisibility = 0;
            devTalkingVisibility = 0;
            talkVisibility = 0;
        }

        // isCastConnected is only read while the cast view is shown
        boolean viewModelIsCastConnectedGetValue;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            ObservableBoolean viewModelIsCastConnected = null;
            if (viewModel != null) {
                // read viewModel.isCastConnected
                viewModelIsCastConnected = viewModel.isCastConnected;
            }
            // Registered under id 1 only on passes where showCastView was true.
            updateRegistration(1, viewModelIsCastConnected);
            if (viewModelIsCastConnected != null) {
                viewModelIsCastConnectedGetValue = viewModelIsCastConnected.get();
            } else {
                viewModelIsCastConnectedGetValue = false;
            }
        } else {
            viewModelIsCastConnectedGetValue = false;
        }

        // isFlingConnected is only read while the fling view is shown
        boolean viewModelIsFlingConnectedGetValue;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            ObservableBoolean viewModelIsFlingConnected = null;
            if (viewModel != null) {
                // read viewModel.isFlingConnected
                viewModelIsFlingConnected = viewModel.isFlingConnected;
            }
            // Registered under id 4 only on passes where showFlingView was true.
            updateRegistration(4, viewModelIsFlingConnected);
            if (viewModelIsFlingConnected != null) {
                viewModelIsFlingConnectedGetValue = viewModelIsFlingConnected.get();
            } else {
                viewModelIsFlingConnectedGetValue = false;
            }
        } else {
            viewModelIsFlingConnectedGetValue = false;
        }

        long flingVisibilityFlags = dirtyFlags & 0x180030L;
        int flingVisibility;
        // ivFling is visible only when showFlingView and isFlingConnected are both true. For
        // example, showFlingView false forces the connection value to false, so ivFling goes GONE
        // whatever the connection state is.
        if (flingVisibilityFlags != 0) {
            if (!viewModelShowFlingViewGetValue) {
                viewModelIsFlingConnectedGetValue = false;
            }
            if (flingVisibilityFlags != 0) {
                dirtyFlags |= viewModelIsFlingConnectedGetValue ? 4611686018427387904L : 2305843009213693952L;
            }
            flingVisibility = viewModelIsFlingConnectedGetValue ? View.VISIBLE : View.GONE;
        } else {
            flingVisibility = 0;
        }

        long castVisibilityFlags = dirtyFlags & 0x188002L;
        int castVisibility;
        // The same AND rule as fling. showCastView true with isCastConnected false gives GONE, and
        // both true give VISIBLE.
        if (castVisibilityFlags != 0) {
            if (!viewModelShowCastViewGetValue) {
                viewModelIsCastConnectedGetValue = false;
            }
            if (castVisibilityFlags != 0) {
                dirtyFlags |= viewModelIsCastConnectedGetValue ? 67108864L : 33554432L;
            }
            castVisibility = viewModelIsCastConnectedGetValue ? View.VISIBLE : View.GONE;
        } else {
            castVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners are attached only on a full rebind. setViewModel does not need to reattach
            // them, because each tap reads mViewModel when it happens.
            this.ivCast.setOnClickListener(mCallback2);
            this.ivFling.setOnClickListener(mCallback1);
            this.ivAlert.setOnClickListener(mCallback7);
            this.ivFishEye.setOnClickListener(mCallback6);
            this.ivLight.setOnClickListener(mCallback8);
            this.ivPtz.setOnClickListener(mCallback4);
            this.ivResolution.setOnClickListener(mCallback3);
            this.ivStart.setOnClickListener(mCallback9);
            this.ivTalk.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x188002L) != 0) {
            // Applied whenever showCastView, isCastConnected, the view model or the full-rebind
            // bit changed.
            this.ivCast.setVisibility(castVisibility);
        }
        if ((dirtyFlags & 0x180030L) != 0) {
            this.ivFling.setVisibility(flingVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.ivSleepCapture.setVisibility(sleepCaptureVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The text is set only under the playStatus mask, so a visibility change leaves the
            // current text alone.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPlayStatusGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.mboundView10.setVisibility(playStatusVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Both views take the same value, so the FrameLayout and the start button always
            // appear and vanish together.
            this.mboundView13.setVisibility(startVisibility);
            this.ivStart.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // ivAlert's background and visibility are set together; its icon is set under the
            // separate srcAlert mask below.
            ViewBindingAdapter.setBackground(this.ivAlert, alertBackground);
            this.ivAlert.setVisibility(alertVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Uses the srcAlert value, 0 when there is no view model or field.
            ImageViewHelper.setImageViewResource(this.ivAlert, viewModelSrcAlertGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivFishEye, fishEyeBackground);
            this.ivFishEye.setVisibility(fishEyeVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivLight, lightBackground);
            this.ivLight.setVisibility(lightVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Uses the srcLight value, independent of the background set just above.
            ImageViewHelper.setImageViewResource(this.ivLight, viewModelSrcLightGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.pbProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            ViewBindingAdapter.setBackground(this.ivPtz, ptzBackground);
            this.ivPtz.setVisibility(ptzVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.ivRecord.setVisibility(recordVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewBindingAdapter.setBackground(this.ivResolution, resolutionBackground);
            this.ivResolution.setVisibility(resolutionVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            ViewBindingAdapter.setBackground(this.ivTalk, talkBackground);
            this.ivTalk.setVisibility(talkVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // ivDevTalking is the last view set; it depends only on isDevTalking.
            this.ivDevTalking.setVisibility(devTalkingVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallbackN was built with. The ids map to buttons as follows: 1
        // ivFling, 2 ivCast, 3 ivResolution, 4 ivPtz, 5 ivTalk, 6 ivFishEye, 7 ivAlert, 8 ivLight,
        // 9 ivStart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // A tap before any view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFling();
                }
                break;
            }
            // ivCast taps land here; the view model is read at tap time.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCast();
                }
                break;
            }
            // ivResolution's listener (id 3) lands here and calls onClickStreamStatus.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStreamStatus();
                }
                break;
            }
            // ivPtz taps land here.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPtz();
                }
                break;
            }
            // ivTalk taps land here.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTalk();
                }
                break;
            }
            // ivFishEye taps land here.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFishEye();
                }
                break;
            }
            // ivAlert taps land here.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAlert();
                }
                break;
            }
            // ivLight taps land here.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLight();
                }
                break;
            }
            // ivStart taps land here; mboundView13 shares its visibility but has no listener.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStart();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
}
