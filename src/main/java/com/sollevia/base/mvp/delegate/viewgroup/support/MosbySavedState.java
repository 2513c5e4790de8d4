/*
 * View saved state that carries one int id on top of the parent view's saved state. writeToParcel
 * appends the id after the superclass data. The Parcel constructor reads it back in that same
 * position, and CREATOR rebuilds instances through that constructor.
 */
package com.sollevia.base.mvp.delegate.viewgroup.support;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class MosbySavedState extends View.BaseSavedState {
    public MosbySavedState(Parcelable superState) {
        super(superState);
    }

    protected MosbySavedState(Parcel in) {
        super(in);
        mosbyViewId = in.readInt();
    }

    /**
     * Defaults to 0 when built from a Parcelable. In the Parcel constructor this initializer runs
     * before the readInt, so it does not overwrite the parsed value.
     */
    private int mosbyViewId = 0;

    public int getMosbyViewId() {
        return mosbyViewId;
    }

    public void setMosbyViewId(int mosbyViewId) {
        this.mosbyViewId = mosbyViewId;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mosbyViewId);
    }

    public static final Parcelable.Creator<MosbySavedState> CREATOR
            = new Parcelable.Creator<MosbySavedState>() {
        public MosbySavedState createFromParcel(Parcel in) {
            return new MosbySavedState(in);
        }

        public MosbySavedState[] newArray(int size) {
            return new MosbySavedState[size];
        }
    };
}
