/*
 * Shows a bottom-sheet picker with up to six cascading wheels, where each wheel's items come from
 * the caller's getLeaveList given the positions chosen on every earlier wheel. The chosen indexes
 * live in the cur...Position fields. setWheelView seeds them from the defaults and then loads and
 * draws the wheels from first to last, so each load reads positions the earlier steps may have
 * just clamped. Scrolling a wheel reloads and redraws every wheel after it, in the same order, and
 * leaves earlier ones untouched. The finish button reports all six positions through selectResult
 * and closes the dialog.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogMyOptionsPickerBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SelectOptionsPickerDialog<T extends IPickerViewData> extends BaseDialog {
    private final DialogMyOptionsPickerBinding binding;
    private final String title;


    /**
     * Item lists for levels 1 to 6. Each is cleared and refilled in place from getLeaveList
     * whenever it is reloaded.
     */
    private final List<T> oneList = new ArrayList<>();
    private final List<T> twoList = new ArrayList<>();
    private final List<T> threeList = new ArrayList<>();
    private final List<T> fourList = new ArrayList<>();
    private final List<T> fiveList = new ArrayList<>();
    private final List<T> sexList = new ArrayList<>();
    /**
     * True for levels beyond optionsCount. A hidden level is never loaded or drawn, and its
     * position keeps the default it was seeded with.
     */
    private final boolean hideTwo;
    private final boolean hideThree;
    private final boolean hideFour;
    private final boolean hideFive;
    private final boolean hideSex;

    private final OptionsSelectCallBack<T> callBack;
    /**
     * After initDefaultPosition this holds at least six entries; only the first six, one starting
     * index per level, are read.
     */
    private int[] defaultPosition;
    /**
     * Selected index per level. It is read by the loaders of later levels and reported on finish.
     */
    private int curOnePosition;
    private int curTwoPosition;
    private int curThreePosition;
    private int curFourPosition;
    private int curFivePosition;
    private int curSexPosition;

    public SelectOptionsPickerDialog(Context context, String title, int optionsCount, int[] defaultPosition, OptionsSelectCallBack<T> callBack) {
        super(context, R.style.sheet_dialog);
        binding = DialogMyOptionsPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        //只显示前optionsCount个WheelView
        hideSex = optionsCount < 6;
        // Level n is hidden when optionsCount < n. For example, optionsCount 3 shows levels 1 to 3
        // and hides 4 to 6. Level one has no flag and is always shown.
        hideFive = optionsCount < 5;
        hideFour = optionsCount < 4;
        hideThree = optionsCount < 3;
        hideTwo = optionsCount < 2;
        this.title = title;
        this.callBack = callBack;
        // The defaults are normalised before initView, because setWheelView reads six entries.
        initDefaultPosition(defaultPosition);
        initView();
    }

    /**
     * Pads a short array with zeros, so {2, 1} becomes {2, 1, 0, 0, 0, 0}. Null or empty gives six
     * zeros. An array of six or more is kept as given.
     */
    private void initDefaultPosition(int[] defaultPosition) {
        if (defaultPosition == null || defaultPosition.length == 0) {
            this.defaultPosition = new int[]{0, 0, 0, 0, 0, 0};
        } else if (defaultPosition.length < 6) {
            this.defaultPosition = new int[6];
            for (int i = 0; i < 6; i++) {
                if (i < defaultPosition.length) {
                    this.defaultPosition[i] = defaultPosition[i];
                } else {
                    this.defaultPosition[i] = 0;
                }
            }
        } else {
            this.defaultPosition = defaultPosition;
        }
    }

    private void initView() {
        // With a null or empty title, the layout's own title text stays.
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (hideTwo) {
            binding.optionsTwo.setVisibility(View.GONE);
        }
        if (hideThree) {
            binding.optionsThree.setVisibility(View.GONE);
        }
        if (hideFour) {
            binding.optionsFour.setVisibility(View.GONE);
        }
        if (hideFive) {
            binding.optionsFive.setVisibility(View.GONE);
        }
        if (hideSex) {
            binding.optionsSex.setVisibility(View.GONE);
        }

        setWheelView();
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the positions for all six levels, hidden ones included, which still hold
                // their defaults.
                callBack.selectResult(curOnePosition, curTwoPosition, curThreePosition, curFourPosition, curFivePosition, curSexPosition);
                dismiss();
            }
        });
    }

    /**
     * Gives every wheel the same look: no wrap-around, full-width dividers, grey outer and dark
     * centre text, monospace text of size 18 and nine visible rows.
     */
    private void setStyle(WheelView wheelViewOptions) {
        //设置是否循环滚动
        wheelViewOptions.setAlphaGradient(false);
        wheelViewOptions.setCyclic(false);
        //设置分割线的样式
        wheelViewOptions.setDividerType(WheelView.DividerType.FILL);
        //设置分割线间距
        wheelViewOptions.setLineSpacingMultiplier(1.6F);
        wheelViewOptions.setTextColorOut(0xffA8A8A8);
        wheelViewOptions.setTextColorCenter(0xff2A2A2A);
        wheelViewOptions.isCenterLabel(false);
        wheelViewOptions.setTypeface(Typeface.MONOSPACE);//等宽字体
        wheelViewOptions.setItemsVisibleCount(9);//设置每页最多显示的item数
        wheelViewOptions.setTextSize(18);//字体大小
    }

    /**
     * Pulls curOnePosition back to the last index when it is past the end, then shows the list on
     * the wheel. For example, a default of 7 with 5 items becomes 4, and an empty list leaves -1.
     * Returns whether that clamp happened.
     */
    private boolean setOneView() {
        // One-element array so the listener created below can read the flag captured from this
        // build of the wheel.
        final boolean[] resetPosition = {false};
        if (curOnePosition >= oneList.size()) {
            curOnePosition = oneList.size() - 1;
            resetPosition[0] = true;
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(oneList);
        binding.optionsOne.setAdapter(arrayWheelAdapter);
        binding.optionsOne.setCurrentItem(curOnePosition);
        // On a scroll, levels two to six are reloaded and redrawn in order, since each later list
        // depends on this new index and on the later indexes as they get clamped. A later wheel
        // keeps its own index when it is still in range.
        binding.optionsOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curOnePosition = index;
                initTwoList();
                boolean reset = setTwoView(resetPosition[0]);
                initThreeList();
                reset = setThreeView(reset);
                initFourList();
                reset = setFourView(reset);
                initFiveList();
                reset = setFiveView(reset);
                initSexList();
                setSexView(reset);
            }
        });
        return resetPosition[0];
    }

    /**
     * Same as setOneView for level two, but returns false at once when the level is hidden,
     * leaving its wheel and position untouched.
     */
    private boolean setTwoView(boolean preReset) {
        if (hideTwo) {
            return false;
        }
        final boolean[] resetPosition = {false};
        if (curTwoPosition >= twoList.size()) {
            curTwoPosition = twoList.size() - 1;
            resetPosition[0] = true;
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(twoList);
        binding.optionsTwo.setAdapter(arrayWheelAdapter);
        binding.optionsTwo.setCurrentItem(curTwoPosition);
        // A level-two scroll refreshes levels three to six only; level one keeps its index.
        binding.optionsTwo.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curTwoPosition = index;
                initThreeList();
                boolean reset = setThreeView(resetPosition[0]);
                initFourList();
                reset = setFourView(reset);
                initFiveList();
                reset = setFiveView(reset);
                initSexList();
                setSexView(reset);
            }
        });
        return resetPosition[0];
    }

    /**
     * Level three, handled like level two; its listener refreshes levels four to six.
     */
    private boolean setThreeView(boolean preReset) {
        if (hideThree) {
            return false;
        }
        final boolean[] resetPosition = {false};
        if (curThreePosition >= threeList.size()) {
            curThreePosition = threeList.size() - 1;
            resetPosition[0] = true;
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(threeList);
        binding.optionsThree.setAdapter(arrayWheelAdapter);
        binding.optionsThree.setCurrentItem(curThreePosition);
        binding.optionsThree.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curThreePosition = index;
                initFourList();
                boolean reset = setFourView(resetPosition[0]);
                initFiveList();
                reset = setFiveView(reset);
                initSexList();
                setSexView(reset);
            }
        });
        return resetPosition[0];
    }

    /**
     * Level four; its listener refreshes levels five and six.
     */
    private boolean setFourView(boolean preReset) {
        if (hideFour) {
            return false;
        }
        final boolean[] resetPosition = {false};
        if (curFourPosition >= fourList.size()) {
            curFourPosition = fourList.size() - 1;
            resetPosition[0] = true;
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(fourList);
        binding.optionsFour.setAdapter(arrayWheelAdapter);
        binding.optionsFour.setCurrentItem(curFourPosition);
        binding.optionsFour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curFourPosition = index;
                initFiveList();
                boolean reset = setFiveView(resetPosition[0]);
                initSexList();
                setSexView(reset);
            }
        });
        return resetPosition[0];
    }

    /**
     * Level five; its listener refreshes only level six.
     */
    private boolean setFiveView(boolean preReset) {
        if (hideFive) {
            return false;
        }
        final boolean[] resetPosition = {false};
        if (curFivePosition >= fiveList.size()) {
            curFivePosition = fiveList.size() - 1;
            resetPosition[0] = true;
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(fiveList);
        binding.optionsFive.setAdapter(arrayWheelAdapter);
        binding.optionsFive.setCurrentItem(curFivePosition);
        binding.optionsFive.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curFivePosition = index;
                initSexList();
                setSexView(resetPosition[0]);
            }
        });
        return resetPosition[0];
    }

    /**
     * Last level: its listener only records the index, since no wheel depends on it.
     */
    private boolean setSexView(boolean preReset) {
        if (hideSex) {
            return false;
        }
        final boolean[] resetPosition = {false};
        if (curSexPosition >= sexList.size()) {
            curSexPosition = sexList.size() - 1;
            resetPosition[0] = true;
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(sexList);
        binding.optionsSex.setAdapter(arrayWheelAdapter);
        binding.optionsSex.setCurrentItem(curSexPosition);
        binding.optionsSex.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curSexPosition = index;
            }
        });
        return resetPosition[0];
    }

    /**
     * Styles all six wheels, hidden or not, then seeds the positions from the defaults and builds
     * levels one to six in order. Each loader passes earlier positions that the previous set step
     * may have clamped, so the order matters.
     */
    private void setWheelView() {
        setStyle(binding.optionsOne);
        setStyle(binding.optionsTwo);
        setStyle(binding.optionsThree);
        setStyle(binding.optionsFour);
        setStyle(binding.optionsFive);
        setStyle(binding.optionsSex);

        curOnePosition = defaultPosition[0];
        curTwoPosition = defaultPosition[1];
        curThreePosition = defaultPosition[2];
        curFourPosition = defaultPosition[3];
        curFivePosition = defaultPosition[4];
        curSexPosition = defaultPosition[5];
        initOneList();
        boolean reset = setOneView();
        initTwoList();
        reset = setTwoView(reset);
        initThreeList();
        reset = setThreeView(reset);
        initFourList();
        reset = setFourView(reset);
        initFiveList();
        reset = setFiveView(reset);
        initSexList();
        setSexView(reset);
    }

    /**
     * Level one depends on nothing, so getLeaveList receives null instead of a positions array.
     */
    private void initOneList() {
        oneList.clear();
        oneList.addAll(callBack.getLeaveList(1, null));
    }

    /**
     * A hidden level skips the callback and its list stays empty. Level n passes an array of its n
     * - 1 earlier positions, such as {one, two} for level three.
     */
    private void initTwoList() {
        if (hideTwo) return;
        twoList.clear();
        twoList.addAll(callBack.getLeaveList(2, new int[]{curOnePosition}));
    }

    private void initThreeList() {
        if (hideThree) return;
        threeList.clear();
        threeList.addAll(callBack.getLeaveList(3, new int[]{curOnePosition, curTwoPosition}));
    }

    private void initFourList() {
        if (hideFour) return;
        fourList.clear();
        fourList.addAll(callBack.getLeaveList(4, new int[]{curOnePosition, curTwoPosition, curThreePosition}));
    }

    private void initFiveList() {
        if (hideFive) return;
        fiveList.clear();
        fiveList.addAll(callBack.getLeaveList(5, new int[]{curOnePosition, curTwoPosition, curThreePosition, curFourPosition}));
    }

    private void initSexList() {
        if (hideSex) return;
        sexList.clear();
        sexList.addAll(callBack.getLeaveList(6, new int[]{curOnePosition, curTwoPosition, curThreePosition, curFourPosition, curFivePosition}));
    }


    /**
     * Supplies the wheel data and receives the result. getLeaveList is called with listNumber 1 to
     * 6, and selectedposition holds the chosen indexes of levels 1 to listNumber - 1, or null for
     * level 1.
     */
    public abstract static class OptionsSelectCallBack<T> {

        /**
         * Called once on finish with one index per level; hidden levels report their default
         * positions.
         */
        public abstract void selectResult(int onePosition, int twoPosition, int threePosition, int fourPosition, int fivePosition, int sixPosition);

        public abstract List<T> getLeaveList(int listNumber, int[] selectedposition);
    }
}
