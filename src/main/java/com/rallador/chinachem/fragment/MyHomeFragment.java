package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.QuickPublishNewActivity;
import com.rallador.chinachem.activity.chat.CardGroupFragment;
import com.rallador.chinachem.activity.chat.ChatListFragment;
import com.rallador.chinachem.activity.chat.InformationFragment;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.DragFloatActionButton;
import com.rallador.chinachem.custom.OnlyIconMaterialItemView1;
import com.rallador.chinachem.event.JumpEvent;
import com.rallador.chinachem.event.MyMassageEvent;
import com.rallador.chinachem.fragment.index.IndexYdFragment;
import com.rallador.chinachem.fragment.index.MeFragment2;
import com.rallador.chinachem.model.CardChatBottomBot;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;

/**
 * Home shell with a bottom bar of five tabs, each showing one child fragment in fl_tab_container.
 * The tab index, the constants below and the order of mFragments must all agree.
 */
public class MyHomeFragment extends BaseFragment {
    FrameLayout flTabContainer;
    PageNavigationView bottomView;
    NavigationController navigationController;
    /**
     * 微聊
     **/
    public static final int CHAT_LIST = 0;
    /**
     * 名片
     **/
    public static final int CARD_LIST = 1;
    /**
     * 云店
     **/
    public static final int YUN_STORE = 2;

    public static final int INFORMATION = 3;

    public static final int ME = 4;
    private View view;
    private View parentView;
    DragFloatActionButton tvFabu;
    private int curPosition;

    /**
     * Stores the requested tab, and values outside 0..4 select nothing. Before setBottomNavigation
     * has run, navigationController is null and only curPosition is kept.
     */
    public void updateIntent(Intent intent) {
        curPosition = intent.getIntExtra("current_position", 0);
        if (navigationController != null) {
            switch (curPosition) {
                case CHAT_LIST:
                    navigationController.setSelect(0);
                    break;
                case CARD_LIST:
                    navigationController.setSelect(1);
                    break;
                case YUN_STORE:
                    navigationController.setSelect(2);
                    break;
                case INFORMATION:
                    navigationController.setSelect(3);
                    break;
                case ME:
                    navigationController.setSelect(4);
                    break;

            }
        }
    }


    public static MyHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        MyHomeFragment fragment = new MyHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Badge badgMassage;
    MyMassageBean myMassageBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.home_fragment, container, false);
        // The shown view also serves as the anchor passed to showAtLocation.
        parentView = view;
        tvFabu = view.findViewById(R.id.tv_fabu);
        tvFabu.setVisibility(View.GONE);
        tvFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                startActivity(intent);
            }
        });
        // mFragments must be filled before loadMultipleRootFragment. Index 0 (chat list) is shown
        // first, matching the initial value of CurrentPos. Children already added are not loaded
        // again.
        createChildFragment(savedInstanceState);
        if (!mFragments.get(0).isAdded()) {
            SupportFragment[] fragments = new SupportFragment[mFragments.size()];
            mFragments.toArray(fragments);
            loadMultipleRootFragment(R.id.fl_tab_container, 0, fragments);
        }

        bindView(view);
        return view;
    }

    List<Fragment> fragmentList = new ArrayList<>();

    private InformationFragment informationFragment;

    /**
     * The add order fixes the tab mapping: 0 chat, 1 card, 2 yun store, 3 information, 4 me.
     * informationFragment is kept in a field so onKeyDown can reach it. A view made again (back
     * stack return, saved state) takes the five children the child fragment manager still holds.
     */
    private void createChildFragment(Bundle savedInstanceState) {
        mFragments.clear();
        if (findChildFragment(ChatListFragment.class) != null) {
            informationFragment = findChildFragment(InformationFragment.class);
            mFragments.add(findChildFragment(ChatListFragment.class));
            mFragments.add(findChildFragment(CardGroupFragment.class));
            mFragments.add(findChildFragment(IndexYdFragment.class));
            mFragments.add(informationFragment);
            mFragments.add(findChildFragment(MeFragment2.class));
            return;
        }
        ChatListFragment chatListFragment = new ChatListFragment();
        CardGroupFragment cardGroupFragment = new CardGroupFragment();
        IndexYdFragment indexYdFragment = new IndexYdFragment();
        informationFragment = new InformationFragment();
        MeFragment2 myFragment = new MeFragment2();
        mFragments.add(chatListFragment);
        mFragments.add(cardGroupFragment);
        mFragments.add(indexYdFragment);
        mFragments.add(informationFragment);
        mFragments.add(myFragment);
    }


    private void initMassage() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().notReading(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                myMassageBean = mGson.fromJson(json, MyMassageBean.class);
                // Tab 4 shows a badge only when the unread user total is above zero, and a zero
                // clears it.
                navigationController.setHasMessage(4, myMassageBean.getUser_total() > 0);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShortFilter(MyBaseRequst.getReturnMessage(json), MyConstant.FILTER_TEXT);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        if (PreferencesUtils.getInt(_mActivity, "COMPANYTYPE") == 1) {
            return R.layout.home_fragment;
        }
        return R.layout.home_fragment;
    }

    public void showPopWindows() {
        View componts;
        final PopupWindow pop = new PopupWindow(_mActivity);
        componts = getLayoutInflater().inflate(R.layout.dialog_publish, null);
        final ViewGroup mLLpopup = componts.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the window on older
        // Android versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        //处理退出，触摸别的地方就让弹框消失
        pop.setOutsideTouchable(true);

        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setContentView(componts);
        RelativeLayout itemLayout = componts.findViewById(R.id.contentView);

        ViewGroup llBuy = componts.findViewById(R.id.ll_buy);
        ViewGroup llSale = componts.findViewById(R.id.ll_sale);
        ImageView iv_guanbi = componts.findViewById(R.id.iv_guanbi);
        llBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//求购
                pop.dismiss();
                mLLpopup.clearAnimation();
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                // "0" opens publishing as a buy request; llSale below passes "1" for a sale.
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
        llSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//销售
                pop.dismiss();
                mLLpopup.clearAnimation();
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Tapping the area around the content dismisses the popup like the close icon does. Every
        // exit path also clears mLLpopup's animation.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //设置窗口的显示位置
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void initEvent() {
        initData();
        initMassage();
        setBottomNavigation();
        // Registered here, once the tabs exist, and unregistered in onDestroyView, so the pair
        // follows the view's lifetime. Because the subscribers are sticky, the last posted
        // JumpEvent or MyMassageEvent is delivered during register().
        EventBus.getDefault().register(this);
        initViewModel();
    }

    /**
     * The ViewModel is scoped to the activity, so other fragments of that activity share it.
     * Observing is tied to this fragment's lifecycle.
     */
    private void initViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
            MainViewModel viewModel = viewModelProvider.get(MainViewModel.class);
            viewModel.getChatBottomBot().observe(this, notPreviewBean -> {
                CardChatBottomBot.DataBean bean = notPreviewBean.getData();
                // Badges for tabs 0, 1 and 3 come from this source. Tab 4's badge comes from
                // initMassage and MyMassageEvent.
                navigationController.setHasMessage(0, bean.isBusiness());
                navigationController.setHasMessage(1, bean.isCard());
                navigationController.setHasMessage(3, bean.isInformation());
            });
        }
    }

    int CurrentPos = 0;
    private int type = 0;
    private int position = 0;// 当前Fragmengt位置
    private final List<SupportFragment> mFragments = new ArrayList<>();
    private Gson mGson = new Gson();

    /**
     * Item order here must match mFragments, because onSelected passes the new index straight to
     * setFragment.
     */
    private void setBottomNavigation() {

        navigationController = bottomView.custom()
                .addItem(newItem(R.drawable.icon_index_sw2_gray, R.drawable.icon_index_sw2_check, "商务", _mActivity.getResources().getColor(R.color.text_blue)))
                .addItem(newItem(R.drawable.icon_index_mp2_gray, R.drawable.icon_index_mp2_check, "名片", _mActivity.getResources().getColor(R.color.text_blue)))
                .addItem(newItem(R.drawable.icon_index_yd2_gray, R.drawable.icon_index_yd2_check, "云店", _mActivity.getResources().getColor(R.color.text_blue)))
                .addItem(newItem(R.drawable.icon_index_zx2_gray, R.drawable.icon_index_zx2_check, "行情", _mActivity.getResources().getColor(R.color.text_blue)))
                .addItem(newItem(R.drawable.icon_index_me2_gray, R.drawable.icon_index_me2_check, "我的", _mActivity.getResources().getColor(R.color.text_blue)))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setFragment(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * 设置当前的Fragment
     *
     * @param position
     */
    private void setFragment(int position) {
        // Shows the fragment at position and hides the one at CurrentPos, then records position as
        // the current one.
        this.position = position;
        if (mFragments.get(position) != null && mFragments.get(CurrentPos) != null) {
            showHideFragment(mFragments.get(this.position), mFragments.get(CurrentPos));
            CurrentPos = this.position;
        }
    }

    /**
     * 新建一个Item
     *
     * @param drawable        图标
     * @param checkedDrawable 选中时图标
     * @param text            文字
     * @param color           选中时文字颜色
     * @return 一个Item
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, int color) {
        NormalItemView normalItemView = new NormalItemView(_mActivity);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(_mActivity.getResources().getColor(R.color.text_666));
        normalItemView.setTextCheckedColor(color);
        return normalItemView;
    }

    private BaseTabItem newItem1(int drawable, int checkedDrawable, String text, int width, int height) {
        OnlyIconMaterialItemView1 item = new OnlyIconMaterialItemView1(_mActivity);
        item.initialization(text, BaseUtil.getResDrawable(drawable), BaseUtil.getResDrawable(checkedDrawable), false, width, height);
        return item;
    }

    /**
     * Sends the stored device id with change_device. The outcome is only logged and never shown to
     * the user.
     */
    private void initData() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setBind_device_id(PreferencesUtils.getString(_mActivity, "DEVICEDId"));
        UserServer.getInstance().change_device(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v("", "" + json);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                Log.v("", "" + MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    private static final int REQ_MSG = 10;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJumpEvent(JumpEvent event) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMassageEvent(MyMassageEvent event) {
        // Same rule as initMassage: a badge on tab 4 only for a positive count. This reads
        // navigationController, so setBottomNavigation must have run before the event arrives.
        navigationController.setHasMessage(4, event.getNum() > 0);
    }

    /**
     * Key events go to the information tab only while it is visible. Returning false tells the
     * caller the key was not handled here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (informationFragment != null && informationFragment.isSupportVisible()) {
            return informationFragment.onKeyDown(keyCode, event);
        } else {
            return false;
        }
    }

    private void bindView(View view) {
        flTabContainer = view.findViewById(R.id.fl_tab_container);
        bottomView = view.findViewById(R.id.bottom_view);
    }
}
