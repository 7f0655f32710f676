// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served here): only the
// members this app calls.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three option wheels (ids options1..options3). With setPicker the second and third lists
 * depend on the item chosen above them; with setNPicker the three lists are independent. A
 * missing list hides its wheel. returnData() reports the three positions to the
 * OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private WheelView wv1;
    private WheelView wv2;
    private WheelView wv3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initView();
    }

    private void initView() {
        initViews();
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
            // Without a customListener, nothing in a custom layout gets wired here. The library in
            // that case looks up its built-in submit, cancel and title ids in the inflated layout
            // and wires them itself.
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(createTopBar());
            LinearLayout wheels = new LinearLayout(context);
            wheels.setId(resId(context, "optionspicker", "id"));
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            wv1 = addWheel(wheels, "options1");
            wv2 = addWheel(wheels, "options2");
            wv3 = addWheel(wheels, "options3");
            layout.addView(wheels);
            contentContainer.addView(layout);
            return;
        }
        // A custom layout that lacks a wheel id leaves that wheel null here, and every later call
        // skips it. The library instead needs a LinearLayout with id optionspicker in the layout
        // and fails when it is absent.
        wv1 = findWheel("options1");
        wv2 = findWheel("options2");
        wv3 = findWheel("options3");
    }

    private WheelView addWheel(LinearLayout parent, String idName) {
        WheelView wheel = new WheelView(context);
        wheel.setId(resId(context, idName, "id"));
        styleWheel(wheel);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private WheelView findWheel(String idName) {
        int id = resId(context, idName, "id");
        View v = id == 0 ? null : contentContainer.findViewById(id);
        if (v instanceof WheelView) {
            styleWheel((WheelView) v);
            return (WheelView) v;
        }
        return null;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        setWheel(wv1, options1Items, 0);
        if (wv1 != null) {
            wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillSecond(index, wv2 == null ? 0 : wv2.getCurrentItem());
                }
            });
        }
        if (wv2 != null) {
            wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillThird(wv1 == null ? 0 : wv1.getCurrentItem(), index, wv3 == null ? 0 : wv3.getCurrentItem());
                }
            });
        }
        fillSecond(0, 0);
    }

    private void fillSecond(int option1, int option2) {
        List<T> second = mOptions2Items != null && option1 < mOptions2Items.size() ? mOptions2Items.get(option1) : null;
        if (mOptions2Items == null) {
            hide(wv2);
        } else {
            setWheel(wv2, second, option2);
        }
        fillThird(option1, wv2 == null ? 0 : wv2.getCurrentItem(), wv3 == null ? 0 : wv3.getCurrentItem());
    }

    private void fillThird(int option1, int option2, int option3) {
        if (mOptions3Items == null) {
            hide(wv3);
            return;
        }
        List<T> third = null;
        if (option1 < mOptions3Items.size() && mOptions3Items.get(option1) != null
                && option2 < mOptions3Items.get(option1).size()) {
            third = mOptions3Items.get(option1).get(option2);
        }
        setWheel(wv3, third, option3);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setWheel(wv1, options1Items, 0);
        if (options2Items == null) {
            hide(wv2);
        } else {
            setWheel(wv2, options2Items, 0);
        }
        if (options3Items == null) {
            hide(wv3);
        } else {
            setWheel(wv3, options3Items, 0);
        }
    }

    private void setWheel(WheelView wheel, List<T> items, int position) {
        if (wheel == null) {
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        int count = items == null ? 0 : items.size();
        wheel.setCurrentItem(Math.max(0, Math.min(position, count - 1)));
    }

    private void hide(WheelView wheel) {
        if (wheel != null) {
            wheel.setVisibility(View.GONE);
        }
    }

    private int position(WheelView wheel) {
        return wheel == null || wheel.getVisibility() == View.GONE ? 0 : wheel.getCurrentItem();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(position(wv1), position(wv2), position(wv3), clickView);
        }
    }
}
