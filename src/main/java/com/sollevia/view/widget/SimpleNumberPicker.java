/*
 * Shows a number between a minus button and a plus button, keeps it inside a configured range, and
 * reports each change to registered listeners. A click steps the value once; a long press starts a
 * runnable that reposts itself every repeatDelay ms until the touch listener sees the finger lift.
 * Every change goes through the EditText's text: increase and decrease write text, and
 * InputWatcher parses it, clamps it, stores it in currentCount, enables or disables the buttons at
 * the limits, and notifies listeners. initView inflates the layout and applies a default config,
 * and init can replace the range later.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sollevia.view.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class SimpleNumberPicker extends LinearLayout {
    private static final String TAG = SimpleNumberPicker.class.getSimpleName();
    /**
     * The value shown in the field; after each text change, InputWatcher overwrites it with the
     * clamped value.
     */
    private AtomicInteger currentCount = new AtomicInteger(0);
    private int maxNum;
    private int minNum;
    private int step;
    private RelativeLayout decreaseLayout;
    private RelativeLayout increaseLayout;
    private ImageView decreaseIcon;
    private ImageView increaseIcon;
    private EditText numberEdit;
    /**
     * Set by a long press and cleared when the finger lifts or the touch is cancelled; each repeat
     * runnable keeps stepping only while its flag is set.
     */
    private boolean decreasing;
    private boolean increasing;
    /**
     * Milliseconds between repeated steps during a long press; because the field is static, all
     * pickers share it.
     */
    private static long repeatDelay = 100;
    private List<OnTextChangedListener> textChangedListeners;

    /**
     * An immutable range, step and start value made through Builder; the defaults are minimum 0,
     * maximum Integer.MAX_VALUE, step 1 and start 1.
     */
    public static class PickerConfig {
        private final int minNum;
        private final int maxNum;
        private final int step;
        private final int initialNum;

        private PickerConfig(Builder builder) {
            this.minNum = builder.minNum;
            this.maxNum = builder.maxNum;
            this.step = builder.step;
            this.initialNum = builder.initialNum;
        }

        public int getInitialNum() {
            return initialNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getStep() {
            return step;
        }

        public static class Builder {
            private int minNum = 0;
            private int maxNum = Integer.MAX_VALUE;
            private int step = 1;
            private int initialNum = 1;

            public PickerConfig build() {
                return new PickerConfig(this);
            }

            public Builder setInitialNum(int initialNum) {
                this.initialNum = initialNum;
                return this;
            }

            public Builder setMaxNum(int maxNum) {
                this.maxNum = maxNum;
                return this;
            }

            public Builder setMinNum(int minNum) {
                this.minNum = minNum;
                return this;
            }

            public Builder setStep(int step) {
                this.step = step;
                return this;
            }
        }
    }

    public SimpleNumberPicker(Context context) {
        super(context);
        initView();
    }

    public SimpleNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SimpleNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void increase() {
        // addAndGet updates the counter at once, and the text write then runs InputWatcher, which
        // can clamp the value back; for example, with a maximum of 10 and a step of 3, going up
        // from 9 writes 12, which is then replaced with 10.
        int newCount = currentCount.addAndGet(step);
        updateText(newCount);
    }

    private void decrease() {
        // At the minimum, this writes min - step, which InputWatcher sets back to the minimum.
        int newCount = currentCount.addAndGet(-step);
        updateText(newCount);

    }

    private void setDecreaseEnable(boolean isEnable) {
        // Disabling removes the container's clickability and switches the icon to its disabled
        // state.
        decreaseLayout.setClickable(isEnable);
        decreaseIcon.setEnabled(isEnable);
    }

    private void setIncreaseEnable(boolean isEnable) {
        increaseLayout.setClickable(isEnable);
        increaseIcon.setEnabled(isEnable);
    }

    private void updateText(int num) {
        // Writing the text is what triggers InputWatcher, so clamping and listener notification
        // happen there and not here.
        numberEdit.setText(String.format(Locale.CHINA, "%d", num));
    }

    private void notifyTextChanged(int currentNum) {
        // Listeners are called in the order they were added; the list stays null until the first
        // one is added.
        if (textChangedListeners != null) {
            for (OnTextChangedListener textChangedListener : textChangedListeners) {
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(currentNum);
                }
            }
        }
    }

    public void addTextChangedListener(OnTextChangedListener listener) {
        if (listener == null) {
            return;
        }
        if (textChangedListeners == null) {
            textChangedListeners = new ArrayList<>();
        }
        // Duplicates are detected with equals and ignored, so each listener is called once per
        // notification.
        if (!textChangedListeners.contains(listener)) {
            textChangedListeners.add(listener);
        }
    }

    public void clearTextChangedListeners() {
        if (textChangedListeners != null) {
            textChangedListeners.clear();
        }
    }

    public int getCurrentCount() {
        return currentCount.get();
    }

    /**
     * A null config keeps the current range, step and value.
     */
    public void init(PickerConfig config) {
        if (config != null) {
            minNum = config.getMinNum();
            maxNum = config.getMaxNum();
            step = config.getStep();
            currentCount.set(config.getInitialNum());
        }
        // Rewriting the text runs InputWatcher, so the start value is clamped into range, the
        // button states are refreshed and listeners are notified.
        numberEdit.setText(String.format(Locale.CHINA, "%d", currentCount.get()));
    }

    public void removeTextChangedListener(OnTextChangedListener listener) {
        if (listener != null && textChangedListeners != null && textChangedListeners.contains(listener)) {
            textChangedListeners.remove(listener);
        }
    }

    public interface OnTextChangedListener {
        void onTextChanged(int currentNum);
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        // Passing this with attachToRoot true attaches the layout to the picker, and the call
        // returns the picker itself as rootView.
        View rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.simplenumberpicker_layout_simple_number_picker, this, true);

        decreaseLayout = rootView.findViewById(R.id.layout_decrease);
        decreaseIcon = rootView.findViewById(R.id.iv_decrease);
        increaseLayout = rootView.findViewById(R.id.layout_increase);
        increaseIcon = rootView.findViewById(R.id.iv_increase);
        numberEdit = rootView.findViewById(R.id.et_number);

        setIncreaseEnable(true);
        IncreaseListener increaseListener = new IncreaseListener();
        increaseLayout.setOnClickListener(increaseListener);
        increaseLayout.setOnLongClickListener(increaseListener);
        increaseLayout.setOnTouchListener(increaseListener);

        setDecreaseEnable(true);
        DecreaseListener decreaseListener = new DecreaseListener();
        decreaseLayout.setOnClickListener(decreaseListener);
        decreaseLayout.setOnLongClickListener(decreaseListener);
        decreaseLayout.setOnTouchListener(decreaseListener);

        numberEdit.addTextChangedListener(new InputWatcher());
        // The field cannot take focus and shows no cursor, so the number changes only through the
        // buttons or code that sets its text.
        numberEdit.setFocusable(false);
        numberEdit.setCursorVisible(false);

        // init writes the text during construction, so InputWatcher already runs once here, before
        // any listener can be added.
        PickerConfig config = new PickerConfig.Builder()
                .setInitialNum(1)
                .setMinNum(0)
                .setMaxNum(Integer.MAX_VALUE)
                .setStep(1)
                .setInitialNum(1)
                .build();
        init(config);
    }

    private class IncreaseListener implements OnClickListener, View.OnLongClickListener, OnTouchListener {
        @Override
        public void onClick(View v) {
            increase();
        }

        @Override
        public boolean onLongClick(View v) {
            // Removing any pending copy first keeps a single repeat chain for the button, and
            // returning true stops a click from also firing on release.
            removeCallbacks(increaseRunnable);
            increasing = true;
            post(increaseRunnable);
            return true;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                Log.e(TAG, "increase up");
                increasing = false;
            }
            // Returns false so the view still handles its own clicks and long presses after the
            // flag is cleared.
            return false;
        }
    }

    private class DecreaseListener implements OnClickListener, OnLongClickListener, OnTouchListener {

        @Override
        public void onClick(View v) {
            decrease();
        }

        @Override
        public boolean onLongClick(View v) {
            // Same as the increase handler: one repeat chain per button, and no extra click on
            // release.
            removeCallbacks(decreaseRunnable);
            decreasing = true;
            post(decreaseRunnable);
            return true;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                Log.e(TAG, "decrease up");
                decreasing = false;
            }
            return false;
        }
    }

    private class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text resets to the minimum. Each setText call in this method re-enters it with
            // the new text, which then falls into a branch that only stores the value and
            // notifies.
            if (!"".equals(numberEdit.getText().toString())) {
                // parseInt throws on text that is not an integer; the code here writes only
                // %d-formatted integers.
                int inputNumber = Integer.parseInt(numberEdit.getText().toString());
                Log.e(TAG, "current count is " + inputNumber);
                // The maximum is checked first. Values above it are rewritten to the maximum and
                // values below the minimum to the minimum. A value equal to a bound disables that
                // bound's button, and the other button stays enabled unless min equals max. For
                // example, with a range of 0 to 5, 7 becomes 5 with plus disabled, 0 disables
                // minus, and 3 enables both.
                if (inputNumber <= maxNum) {
                    if (inputNumber < minNum) {
                        numberEdit.setText(String.format(Locale.CHINA, "%d", minNum));
                        currentCount.set(minNum);
                        setDecreaseEnable(false);
                        setIncreaseEnable(maxNum != minNum);
                    } else if (inputNumber == maxNum) {
                        currentCount.set(maxNum);
                        setDecreaseEnable(maxNum != minNum);
                        setIncreaseEnable(false);
                    } else if (inputNumber == minNum) {
                        currentCount.set(minNum);
                        setDecreaseEnable(false);
                        setIncreaseEnable(maxNum != minNum);
                    } else {
                        currentCount.set(inputNumber);
                        setDecreaseEnable(true);
                        setIncreaseEnable(true);
                    }
                } else {
                    numberEdit.setText(String.format(Locale.CHINA, "%d", maxNum));
                    currentCount.set(maxNum);
                    setDecreaseEnable(maxNum != minNum);
                    setIncreaseEnable(false);
                }
            } else {
                numberEdit.setText(String.format(Locale.CHINA, "%d", minNum));
                currentCount.set(minNum);
                setDecreaseEnable(false);
                setIncreaseEnable(true);
            }
            notifyTextChanged(currentCount.get());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Drops any focus after every change.
            numberEdit.clearFocus();
        }
    }

    private Runnable increaseRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run steps once and reposts itself after repeatDelay; once the flag is cleared,
            // the next run stops the chain and removes any queued copy.
            if (increasing) {
                increase();
                postDelayed(increaseRunnable, repeatDelay);
            } else {
                removeCallbacks(increaseRunnable);
            }
        }
    };

    private Runnable decreaseRunnable = new Runnable() {
        @Override
        public void run() {
            // Mirrors increaseRunnable for the minus button.
            if (decreasing) {
                decrease();
                postDelayed(decreaseRunnable, repeatDelay);
            } else {
                removeCallbacks(decreaseRunnable);
            }
        }
    };
}
