/*
 * Runs a chat screen for one card conversation: the card and staff ids arrive as launch extras
 * injected in onCreate, and MyChatHelp loads history and sends text, images, cards and goods or
 * logistics posts. History is polled every 8 seconds while the screen is resumed, and reloaded at
 * once after each send success, socket message or agree/refuse reply. Each load's callback feeds
 * setAdapter, which builds the RecyclerView once and afterwards diffs each new list on an IO
 * thread, applying only the newest diff. Scrolling near the top requests older messages, gated by
 * canTopScrollRequestChatData so only one such request runs at a time. The panel under the input,
 * llyBtnLayout, is sized to the last measured soft keyboard height and shown or hidden as keyboard
 * and focus change.
 */
package com.rallador.chinachem.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.ChatAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityChatBinding;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.chat.ChatCardListDialog;
import com.rallador.chinachem.dialog.chat.ChatHpDialog;
import com.rallador.chinachem.dialog.chat.ChatSLTPDialog;
import com.rallador.chinachem.dialog.chat.ChatWLTPDialog;
import com.rallador.chinachem.help.MyChatHelp;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.chat.CardChatHistory;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.model.my.XpOnGoingBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.webSocket.WebSocketHelper;
import com.rallador.chinachem.webSocket.listener.SocketListener;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.florent37.viewanimator.ViewAnimator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatActivity extends BaseActivity {

    /**
     * Starts the chat for the given ids; the extra keys must stay identical to the ones
     * ChatActivity$$BundleInit.injectBundle reads, or the fields keep their defaults.
     */
    public static void go(Context context, int card_id,int staff_id) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("card_id", card_id);
        intent.putExtra("staff_id", staff_id);
        context.startActivity(intent);
    }

    /**
     * CLEAR_TOP removes activities above an existing instance and SINGLE_TOP reuses that instance
     * instead of creating another; this path adds no extras, so no ids are passed.
     */
    public static void goReStart(Context context) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    /**
     * Package-private so the generated injector in this package can assign them; they must be set
     * before initMyChatHelp reads card_id and before any dialog builds matchIds.
     */
    int card_id;
    int staff_id;

    private ActivityChatBinding binding;
    private WebSocketHelper webSocketHelper;
    /**
     * Null until the first history callback reaches setAdapter, so the first poll passes null to
     * loadChatData.
     */
    private ChatAdapter chatAdapter;
    private PictureSelectorHelper pictureSelectorHelper;
    private ActivityForResultHelper resultHelper;
    private MyChatHelp myChatHelp;
    /**
     * Created together with the adapter; read by the top-scroll check and by the jump to the last
     * item after a diff.
     */
    private LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before every init step, because initMyChatHelp and the dialog
        // handlers read card_id and staff_id.
        BundleInit.inject(this);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order matters: views exist before listeners touch them, and the socket connects last
        // so an early onMessage reload finds myChatHelp already set.
        initView();
        initSwitchLayoutAndSoftInput();
        initPictureSelectorHelper();
        initMyChatHelp();
        initWebSocket();

        resultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    /**
     * The current polling subscription; replaced on each forLoadLastChatData call and disposed in
     * onDestroy.
     */
    private Disposable disposable;

    /**
     * Restarts polling: any previous interval is disposed first so only one timer drives loads,
     * then a new one fires immediately and every 8000 ms, asking for the newest messages (isTop
     * false). It both starts polling and forces a refresh; a send succeeding at t=5 s moves the
     * next tick from t=8 s to t=13 s.
     */
    private void forLoadLastChatData() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Interval ticks arrive off the main thread; observeOn moves each load call to the main
        // thread, where the adapter is touched.
        disposable = Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .compose(bindUntilStop())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong ->
                        myChatHelp.loadChatData(mContext, chatAdapter, false));
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Polling starts or restarts on every resume, with an immediate load.
        forLoadLastChatData();
    }

    private void initView() {

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                H5Utils.goReport(mContext);
            }
        });

        // isQuickClick guards this and the other buttons against repeated taps. Input that trims
        // to empty shows a toast and sends nothing; the text box is cleared only later, in
        // onSendMsgSuccess.
        binding.btnSendMessage.setOnClickListener(v -> {
            if (BaseUtil.isQuickClick(binding.btnSendMessage)) {
                return;
            }
            String content = binding.editMessage.getText().toString().trim();
            if (BaseUtil.isEmpty(content)) {
                ToastUtils.showShort("请输入");
                return;
            }

            myChatHelp.sendText(mContext, content);
        });


        binding.llySLTP.setOnClickListener(v -> {
            if (BaseUtil.isQuickClick(binding.llySLTP)) {
                return;
            }
            // The dialog either starts a new goods post linked to this chat or sends an existing
            // post as a message.
            ChatSLTPDialog.showDialog(mContext, new ChatSLTPDialog.ClickListener() {
                @Override
                public void createNewSL(XpGoodsBean.DataBean bean, boolean isJpCheck, boolean isDhCheck, boolean isDdmCheck, boolean isGHMCheck, boolean isJTCGCheck) {
                    // matchIds is built from staff_id and card_id and flagged with
                    // setNoChangeSelect(true) before any publish call.
                    SelectCardMatchIds matchIds = SelectCardMatchIds.newInstanceAddStaffIds(staff_id,card_id);
                    matchIds.setNoChangeSelect(true);
                    // The checks run in priority order, so only the first true flag publishes:
                    // bidding, then exchange, then matchmaking with "0", then with "1"; with all
                    // four false nothing is published. For bidding, isDdmCheck true passes "0" and
                    // false passes "1", and the address id and tag are copied only when
                    // isJTCGCheck is set.
                    if (isJpCheck) {
                        SlPublishConfigBean slPublishConfigBean = new SlPublishConfigBean();
                        slPublishConfigBean.setCollectiveDeposit(isJTCGCheck);
                        if (isJTCGCheck) {
                            slPublishConfigBean.setLogistics_address_id(bean.getAddress_id());
                            slPublishConfigBean.setHot_tag(bean.getTag());
                        }
                        ShangLiuUtil.biddingPublish(mContext, isDdmCheck ? "0" : "1",
                                bean.getTitle(), true, slPublishConfigBean, matchIds);
                    } else if (isDhCheck) {
                        ShangLiuUtil.exchangePublish(mContext, bean.getTitle(), true, null,matchIds);
                    } else if (isDdmCheck) {
                        ShangLiuUtil.matchmakingPublish(mContext, "0", bean.getTitle(), true, null,matchIds);
                    } else if (isGHMCheck) {
                        ShangLiuUtil.matchmakingPublish(mContext, "1", bean.getTitle(), true, null,matchIds);
                    }
                }

                @Override
                public void sendExistsSL(XpOnGoingBean.ItemsBean bean, boolean canSendAgree) {
                    // Only the goods detail id of the chosen post is sent.
                    myChatHelp.sendSLfp(mContext, bean.getGoodGoodsDetailId());
                }
            });
        });

        binding.llyWLTP.setOnClickListener(v -> {
            if (BaseUtil.isQuickClick(binding.llyWLTP)) {
                return;
            }
            ChatWLTPDialog.showDialog(mContext, new ChatWLTPDialog.ClickListener() {
                @Override
                public void createNewWl(boolean zl_is_go, boolean is_ydjf, String goods_name) {
                    SelectCardMatchIds matchIds = SelectCardMatchIds.newInstanceAddStaffIds(staff_id,card_id);
                    matchIds.setNoChangeSelect(true);
                    // zl_is_go chooses between publishing a car search with a fixed label and a
                    // goods search named goods_name; both reuse the chat-linked matchIds.
                    if (zl_is_go) {
                        WuLiuUtil.publishFindCar(mContext, is_ydjf, "专车", matchIds,true);
                    } else {
                        WuLiuUtil.publishFindGoods(mContext, is_ydjf, goods_name, matchIds,true);
                    }
                }

                @Override
                public void sendExistsWl(MyLogisticsListBean.DataBean.ItemsBean bean) {
                    myChatHelp.sendLogisticsFp(mContext, bean.getLogistics_goods_id());
                }
            });
        });

        binding.llyPIC.setOnClickListener(v -> {
            if (BaseUtil.isQuickClick(binding.llyPIC)) {
                return;
            }
            showSelectPicDialog();
        });

        binding.llyCARD.setOnClickListener(v -> {
            if (BaseUtil.isQuickClick(binding.llyCARD)) {
                return;
            }

            ChatCardListDialog.showDialog(mContext, new ChatCardListDialog.ClickListener() {
                @Override
                public void click(CardListBean itemsBean) {
                    // Only the chosen card's id is sent.
                    myChatHelp.sendCard(mContext,itemsBean.getCard_id());
                }
            });

        });
    }


    /**
     * Wires the input bar: the send button shows only while the text is non-empty, and
     * llyBtnLayout is sized to the soft keyboard height, which the listener below keeps updating
     * and saving.
     */
    private void initSwitchLayoutAndSoftInput() {

        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The input starts empty, so the send button and the panel both start hidden.
        binding.btnSendMessage.setVisibility(View.GONE);


        binding.llyBtnLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams mLayoutParams = binding.llyBtnLayout.getLayoutParams();
        // 220 dp in pixels is passed as the default to getKeyBoardHeight, and whatever that
        // returns becomes the panel height.
        int keyBoardHeight = SizeUtils.dp2px(220);
        int keyBoardHeight_se = SpAlwaysKeepStore.getKeyBoardHeight(keyBoardHeight);
        mLayoutParams.height = keyBoardHeight_se;
        binding.llyBtnLayout.setLayoutParams(mLayoutParams);

        binding.editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.editMessage.getText().toString().isEmpty()) {
                    binding.btnSendMessage.post(() -> {
                        ViewAnimator.animate(binding.btnSendMessage)
                                .translationX(0, binding.btnSendMessage.getMeasuredWidth())
                                .duration(300)
                                .onStop(() -> {
                                    // Text may have been typed again during the 300 ms slide-out;
                                    // then the button snaps back to translation 0 and stays
                                    // visible instead of being hidden.
                                    if (!binding.editMessage.getText().toString().isEmpty()) {
                                        binding.btnSendMessage.setTranslationX(0);
                                        return;
                                    }
                                    binding.btnSendMessage.setVisibility(View.GONE);
                                    binding.imgSwitchLayout.setVisibility(View.VISIBLE);
                                })
                                .start();
                    });
                } else {
                    // Only when the button is not yet visible, so each further keystroke does not
                    // restart the slide-in.
                    if (binding.btnSendMessage.getVisibility() != View.VISIBLE) {
                        binding.imgSwitchLayout.setVisibility(View.GONE);
                        // Alpha 0 keeps the button unseen between becoming VISIBLE and the posted
                        // animation starting; onStart makes it opaque.
                        binding.btnSendMessage.setAlpha(0);
                        binding.btnSendMessage.setVisibility(View.VISIBLE);
                        binding.btnSendMessage.post(() -> {
                            ViewAnimator.animate(binding.btnSendMessage)
                                    .translationX(binding.btnSendMessage.getMeasuredWidth(), 0)
                                    .onStart(() -> {
                                        binding.btnSendMessage.setAlpha(1);
                                    })
                                    .duration(300)
                                    .start();
                        });
                    }
                }
            }
        });

        binding.imgSwitchLayout.setOnClickListener(v -> {
            // When the panel is showing without the keyboard, the keyboard is opened; otherwise
            // focus is cleared and the keyboard hidden. The panel is left visible in both
            // branches.
            if (!KeyboardUtils.isSoftInputVisible(ChatActivity.this) && binding.llyBtnLayout.getVisibility() == View.VISIBLE) {
                KeyboardUtils.showSoftInput(binding.editMessage);
                binding.llyBtnLayout.setVisibility(View.VISIBLE);
            } else {
                binding.editMessage.clearFocus();
                KeyboardUtils.hideSoftInput(binding.editMessage);
                binding.llyBtnLayout.setVisibility(View.VISIBLE);
            }
        });


        binding.editMessage.setOnFocusChangeListener((v,hasFocus) -> {
            // Focusing the input always reveals the panel.
            if (hasFocus) {
                binding.llyBtnLayout.setVisibility(View.VISIBLE);
            }
        });
        // Touch hook on the root layout: while the panel is shown, a touch hides the keyboard and
        // the panel and clears focus. The returned flag is true only when the panel was already
        // hidden.
        binding.myTouchRelativeLayout.setEventListener(ev -> {
            boolean result = binding.llyBtnLayout.getVisibility() == View.GONE;
            if (!result) {
                KeyboardUtils.hideSoftInput(binding.editMessage);
                binding.editMessage.clearFocus();
                binding.llyBtnLayout.setVisibility(View.GONE);
            }
            return result;
        });

        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // A height above one sixth of the screen counts as an open keyboard; on a 2400 px
            // screen that means over 400 px. A new height is applied to the panel and saved only
            // when it differs from the current one.
            boolean result = height > (ScreenUtils.getScreenHeight(mContext) / 6);
            if (result) {
                ViewGroup.LayoutParams mLayoutParams_2 = binding.llyBtnLayout.getLayoutParams();
                if (height != mLayoutParams_2.height) {
                    mLayoutParams_2.height = height;
                    binding.llyBtnLayout.setLayoutParams(mLayoutParams_2);
                    SpAlwaysKeepStore.saveKeyBoardHeight(height);
                }
            } else {
                // The keyboard closed while the input still had focus, so focus is cleared and the
                // panel hidden with it.
                if (binding.editMessage.isFocused()) {
                    binding.editMessage.clearFocus();
                    binding.llyBtnLayout.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * True when the last page shows that older messages remain on the server; cleared while a top
     * request is in flight, so the scroll listener cannot fire repeated older-history loads.
     */
    private boolean canTopScrollRequestChatData;

    private void initMyChatHelp() {
        // card_id is read here, so injection in onCreate must already have run.
        myChatHelp = MyChatHelp.newInstance(card_id, new MyChatHelp.CallBack() {
            @Override
            public void onSendMsgSuccess(int sendCode) {
                // Only sendCode 1 clears the input; any other code keeps the text. Every success
                // restarts polling for an immediate reload.
                if (sendCode == 1) {
                    binding.editMessage.setText("");
                }

                forLoadLastChatData();
            }

            @Override
            public void onSendMsgError(int sendCode) {

            }

            @Override
            public void requestChatListSuccess(CardChatHistory info, List<CardChatHistory.ListBean> data, List<MultiItemEntity> allChatList, boolean isTop) {
                CardChatHistory.InfoBean infoBean = info.getData().getInfo();
                binding.tvUser.setText(infoBean.getShowName());
                binding.tvCompany.setText(infoBean.getCompany());

                // The adapter is updated before the paging check below, whichever way it comes
                // out.
                setAdapter(allChatList, isTop);

                // Counts messages in data, treating a type-3 entry whose id equals the previous
                // entry's id as the same message: ids 5, 5 (type 3), 6 give 2. If the server count
                // is larger than that, more history exists above, and top loading is re-armed.
                int lastItemId = 0;
                int realDataSize = 0;
                for (CardChatHistory.ListBean datum : data) {
                    boolean result = datum.getType() == 3 && lastItemId == datum.getId();
                    if (!result) {
                        realDataSize++;
                    }
                    lastItemId = datum.getId();
                }

                canTopScrollRequestChatData = info.getData().getCount() > realDataSize;
            }

            @Override
            public void requestChatListError(boolean isTop) {
                // A failed top load re-arms the flag so the next scroll can retry; a failed bottom
                // load changes nothing.
                if (isTop) {
                    canTopScrollRequestChatData = true;
                }
            }
        });
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isOriginal, boolean isCompressed, List<SelectImgBean> imgList) {
                // Only each image's compressed path is sent, and every selected image goes in one
                // sendImg call.
                List<String> result = new ArrayList<>();
                for (SelectImgBean selectImgBean : imgList) {
                    result.add(selectImgBean.getCompressPath());
                }

                myChatHelp.sendImg(mContext, result);

            }
        });
    }

    private void showSelectPicDialog() {
        SelectPicDialog cameraOrAlbumDialog = new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
            @Override
            public void openCamera() {
                pictureSelectorHelper.openCamera();
            }

            @Override
            public void openAlbum() {
                pictureSelectorHelper.openAlbumS(9);
            }
        });
        cameraOrAlbumDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to pictureSelectorHelper; no request code is filtered here.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    //初始化webSocket连接
    private void initWebSocket() {
        webSocketHelper = WebSocketHelper.newInstance();
        // Each incoming message shows its biz string as a toast and restarts polling for an
        // immediate reload; connect and error events are only logged.
        webSocketHelper.initWebSocketAndConnect(17, new SocketListener<String>(mContext) {
            @Override
            public void onConnected() {
                Log.e("Chat_websocket", "connected");
            }

            @Override
            public void onMessage(String biz, String msg) {
                ToastUtils.showShort(biz + "");
                forLoadLastChatData();
            }

            @Override
            public void onError(String ex, String cmd, Exception e) {
                Log.e("Chat_websocket", "error");

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Teardown reverses setup: polling is disposed, the socket closed and the keyboard
        // listener unregistered before super.onDestroy.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (webSocketHelper != null) {
            webSocketHelper.closeWebSocket();
        }

        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * Counts started background diffs. Only the latest one is applied to the adapter.
     */
    private int diffGeneration;

    /**
     * Builds the list on the first call and diffs on later ones. On the first call the adapter
     * takes data directly, and stackFromEnd is set only for more than 10 items, so short chats
     * fill from the top and long ones open at the bottom. Later calls diff the adapter's current
     * list against data; isTop marks a page of older history.
     */
    private void setAdapter(List<MultiItemEntity> data, boolean isTop) {
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter(data);
            linearLayoutManager = new LinearLayoutManager(mContext);
            boolean needStack = data.size() > 10;
            linearLayoutManager.setStackFromEnd(needStack);
            // Decoration and listeners are added only in this branch, so later calls do not stack
            // duplicates.
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 16, 16, 16));
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(chatAdapter);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // When the first visible position falls below 5, the flag is cleared before
                    // loading, so further scroll events wait until a success or error callback
                    // re-arms it; scrolling to position 3 therefore triggers exactly one
                    // older-history load.
                    if (canTopScrollRequestChatData) {
                        int firstVisibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
                        if (firstVisibleItemCount < 5) {
                            canTopScrollRequestChatData = false;
                            myChatHelp.loadChatData(mContext, chatAdapter, true);
                        }
                    }


                }
            });


            chatAdapter.setOnItemClickListener((adapter, view, position) -> {
                MultiItemEntity datumOri = chatAdapter.getItem(position);
                int itemType = datumOri.getItemType();
                int viewId = view.getId();
                // Item types 4 and 23 are cast to ListBean and their card info id is opened; taps
                // on other types do nothing.
                if (itemType == 4 || itemType == 23) {
                    CardChatHistory.ListBean datum = (CardChatHistory.ListBean) datumOri;
                    CardChatHistory.CardInfoBean cardInfo = datum.getCardInfo();
                    ShangLiuUtil.lookOtherCard(mContext, cardInfo.getId());
                }
            });


            // Child clicks are routed by view id first: the left avatar opens the sender's card,
            // the right avatar the user's own card, and either picture opens the gallery. Only if
            // none of these match are the goods types (5, 6, 7, 24, 25, 26) and logistics types
            // (8, 27) checked.
            chatAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                MultiItemEntity datumOri = chatAdapter.getItem(position);
                int itemType = datumOri.getItemType();
                int viewId = view.getId();

                if (viewId == R.id.imgLeftUserIcon) {
                    CardChatHistory.ListBean datum = (CardChatHistory.ListBean) datumOri;
                    ShangLiuUtil.lookOtherCard(mContext, datum.getCard_id());
                } else if (viewId == R.id.imgRightUserIcon) {
                    ShangLiuUtil.lookSelfCard(mContext);
                } else if (viewId == R.id.imgLeftUserSendPic || viewId == R.id.imgRightUserSendPic) {
                    CardChatHistory.ListBean item = (CardChatHistory.ListBean) chatAdapter.getItem(position);
                    lookBigPic(item);
                } else if (itemType == 5 || itemType == 6 || itemType == 24 || itemType == 25 || itemType == 7 || itemType == 26) {

                    if (viewId == R.id.tvLeftStrokeBtn || viewId == R.id.tvLeftSolidBtn
                            || viewId == R.id.tvRightStrokeBtn || viewId == R.id.tvRightSolidBtn) {

                        TextView btn = (TextView) view;
                        String text = btn.getText().toString();
                        CardChatHistory.ListBean datum = (CardChatHistory.ListBean) datumOri;
                        CardChatHistory.GoodsInfoBean goodsInfo = datum.getGoodsInfo();
                        int itemId = goodsInfo.getGoodGoodsDetailId();

                        // The action is picked by the button's displayed text, so changing a label
                        // string breaks its case here. The first three labels open the goods
                        // detail; the agree and refuse cases call the server with the goods detail
                        // id and the message's staff id; the last opens ChatHpDialog.
                        switch (text) {
                            case "去参与":
                            case "进行中":
                            case "去接盘": {
                                // Uses goodsInfo.getId(), not the detail id held in itemId.
                                ShangLiuUtil.lookGoodsDetail(mContext, "" + goodsInfo.getId(), true);
                                break;
                            }

                            case "同意": {
                                // On success a toast shows and polling restarts, so the updated
                                // message appears at once.
                                RxRepository.getInstance()
                                        .goodsCardAgree(itemId, datum.getStaff_id())
                                        .compose(bindUntilDestroy())
                                        .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                                            @Override
                                            public void onSuccess(String data) {
                                                ToastUtils.showShort("已同意");

                                                forLoadLastChatData();
                                            }
                                        });

                                break;
                            }
                            case "拒绝": {
                                RxRepository.getInstance()
                                        .goodsCardRefuse(itemId, datum.getStaff_id())
                                        .compose(bindUntilDestroy())
                                        .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                                            @Override
                                            public void onSuccess(String data) {
                                                ToastUtils.showShort("已拒绝");

                                                forLoadLastChatData();
                                            }
                                        });
                                break;
                            }

                            case "还价": {
                                ChatHpDialog.showDialog(mContext, itemId + "", new ChatHpDialog.Listener() {
                                    @Override
                                    public void onSucceed(int hp1, int hp2,int group) {
                                        // Only the two entered values are sent on.
                                        myChatHelp.sendSlHp(mContext, hp1,hp2);
                                    }
                                });
                                break;
                            }

                        }
                    }


                } else if (itemType == 8 || itemType == 27) {
                    if (viewId == R.id.tvLeftSolidBtn || viewId == R.id.tvRightSolidBtn) {
                        TextView btn = (TextView) view;
                        String text = btn.getText().toString();
                        CardChatHistory.ListBean datum = (CardChatHistory.ListBean) datumOri;
                        CardChatHistory.LogisticsBean goodsInfo = datum.getLogisticsInfo();
                        String itemId = "" + goodsInfo.getId();


                        // Only the two listed labels act; the detail is opened with the logistics
                        // info id as a string.
                        switch (text) {
                            //去接盘
                            case "去接盘":
                            case "进行中": {
                                WuLiuUtil.lookLogisticsDetail(mContext, itemId, true);

                                break;
                            }
                        }
                    }
                }
            });


        } else {

            // data1 is the adapter's own list, read as the old list on the IO thread; both sizes
            // are taken now for the scroll check in onNext.
            List<MultiItemEntity> data1 = chatAdapter.getData();
            int oldSize = data1.size();
            int newSize = data.size();
            // Each call takes a new number, and onNext drops any diff whose number is no longer
            // current. For example, polls A and B start diffs 7 and 8; if 7 finishes last, it sees
            // diffGeneration 8 and returns without touching the adapter.
            final int generation = ++diffGeneration;

            Observable.just(data)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<List<MultiItemEntity>, DiffUtil.DiffResult>() {
                        @Override
                        public DiffUtil.DiffResult apply(List<MultiItemEntity> multiItemEntities) throws Throwable {
                            BaseQuickDiffCallback<MultiItemEntity> diffCallback = new BaseQuickDiffCallback<MultiItemEntity>(data) {
                                @Override
                                protected boolean areItemsTheSame(MultiItemEntity oldItem, MultiItemEntity newItem) {
                                    String oldItemJson = GsonUtil.toJson(oldItem);
                                    String newItemJson = GsonUtil.toJson(newItem);

                                    return oldItemJson.equals(newItemJson);
                                }

                                @Override
                                protected boolean areContentsTheSame(MultiItemEntity oldItem, MultiItemEntity newItem) {
                                    String oldItemJson = GsonUtil.toJson(oldItem);
                                    String newItemJson = GsonUtil.toJson(newItem);

                                    return oldItemJson.equals(newItemJson);
                                }
                            };

                            // 设置旧数据
                            diffCallback.setOldList(data1);
                            // detectMoves false skips move detection, so a reordered item shows up
                            // as a removal plus an insertion.
                            return DiffUtil.calculateDiff(diffCallback, false);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<DiffUtil.DiffResult>() {
                        @Override
                        public void onNext(DiffUtil.DiffResult diffResult) {
                            if (generation != diffGeneration) {
                                return;
                            }
                            chatAdapter.setNewDiffData(diffResult, data);

                            // Only a bottom load that grew the list jumps to the last item, and
                            // only while the list is idle (state 0, SCROLL_STATE_IDLE);
                            // older-history pages keep the current position.
                            if (!isTop && newSize > oldSize) {
                                // 列表静止时才滚动到底部
                                if (binding.recyclerView.getScrollState() == 0) {
                                    linearLayoutManager.scrollToPosition(chatAdapter.getItemCount() - 1);
                                }
                            }
                        }
                    });

        }

    }

    /**
     * Builds the gallery from every picture message in the adapter (types 2 and 21), prefixing
     * each path with the image host. The start index is that of the entry matching the tapped item
     * by id and picture path, and stays 0 if none matches: with three pictures and the second
     * tapped, the preview opens at index 1.
     */
    private void lookBigPic(CardChatHistory.ListBean myClickItem) {
        List<CardChatHistory.ListBean> imgChatList = new ArrayList<>();
        List<MultiItemEntity> data = chatAdapter.getData();
        for (MultiItemEntity datumOri : data) {
            int itemType = datumOri.getItemType();
            if (itemType == 2 || itemType == 21) {
                CardChatHistory.ListBean datum = (CardChatHistory.ListBean) datumOri;
                imgChatList.add(datum);
            }
        }

        List<String> bigPicUrlList = new ArrayList<>();
        int realPosition = 0;
        for (int i = 0; i < imgChatList.size(); i++) {
            CardChatHistory.ListBean variable = imgChatList.get(i);
            bigPicUrlList.add(SpConfigStore.getImgHost() + variable.getSinglePicUrl());
            if (myClickItem.getId() == variable.getId() && myClickItem.getSinglePicUrl().equals(variable.getSinglePicUrl())) {
                realPosition = i;
            }
        }

        PictureSelectorHelper.previewBigImg(this, realPosition, bigPicUrlList);
    }
}
