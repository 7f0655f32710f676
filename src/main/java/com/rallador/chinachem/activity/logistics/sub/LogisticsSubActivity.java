/*
 * Hosts two subscription forms, goods finding and car finding, in one container and switches
 * between them with a radio group. Both fragments receive the same intent extras, so the isAdd and
 * subBean set by go() apply to each. A switch adds any fragment not yet added, then shows one and
 * hides the other, so a hidden form keeps its entered state.
 */
package com.rallador.chinachem.activity.logistics.sub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityLogisticsSubBinding;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

//物流订阅
public class LogisticsSubActivity extends BaseActivity {
    private ActivityLogisticsSubBinding binding;
    private FindGoodsSubFragment findGoodsSubFragment;
    private FindCarSubFragment findCarSubFragment;

    /**
     * Starts the activity. The fragments read these extras later under the same keys "isAdd" and
     * "subBean".
     */
    public static void go(Context context, boolean isAdd, MessageListBean.LogisticsSubBean subBean) {
        Intent intent = new Intent(context, LogisticsSubActivity.class);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("subBean", subBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsSubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // The same extras bundle is passed to both fragments.
        Bundle bundle = getIntent().getExtras();
        findGoodsSubFragment = new FindGoodsSubFragment(bundle);
        findCarSubFragment = new FindCarSubFragment(bundle);
        //初始化显示frag
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbFindGoods) {
                    showFragment(true);
                } else if (checkedId == R.id.rbFindCar) {
                    showFragment(false);
                }
            }
        });
        // The listener is registered before this call, so checking the default button triggers it
        // and shows the goods form first.
        binding.radioGroup.check(R.id.rbFindGoods);
    }

    /**
     * On the first call both fragments are added together, so later switches only toggle which one
     * is visible.
     */
    private void showFragment(boolean isShowFindGoodFrag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //确认fragment是否已经添加
        if (!findGoodsSubFragment.isAdded()) {
            transaction.add(R.id.frameLayout, findGoodsSubFragment);
        }
        // 确认fragment是否已经添加
        if (!findCarSubFragment.isAdded()) {
            transaction.add(R.id.frameLayout, findCarSubFragment);
        }
        //显示和隐藏
        if (isShowFindGoodFrag) {
            transaction.show(findGoodsSubFragment);
            transaction.hide(findCarSubFragment);
        } else {
            transaction.show(findCarSubFragment);
            transaction.hide(findGoodsSubFragment);
        }
        // commitNow applies the transaction at once, so isAdded() is already true on the next
        // switch and neither fragment is added twice.
        transaction.commitNow();
    }
}
