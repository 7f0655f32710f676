/*
 * Sends chat messages of eight numbered kinds for one card, loads that card's chat history into
 * list entries for a ChatAdapter, and reports every result through CallBack. Each send method
 * makes one sendChatMessage request with the kind code as its first argument. It passes the same
 * code to onSendMsgSuccess or onSendMsgError. Image and file sends upload first and then send the
 * returned path. loadChatData picks a paging id from the adapter, and requestChatData fetches 40
 * entries and merges them with the adapter's messages. setItemType then assigns view types, and
 * insetDate adds date headers before both lists go to the callback.
 */
package com.rallador.chinachem.help;

import android.content.Context;

import com.rallador.chinachem.adpter.chat.ChatAdapter;
import com.rallador.chinachem.model.chat.CardChatHistory;
import com.rallador.chinachem.model.chat.ChatDateBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * IM助手
 */
public class MyChatHelp {
    /**
     * The card that every request in this helper targets; it is fixed for the helper's lifetime.
     */
    private final int cardId;
    /**
     * Receives every send and history result; the kind code given to sendChatMessage comes back as
     * imType.
     */
    private final CallBack callBack;

    private MyChatHelp(int cardId, CallBack callBack) {
        this.cardId = cardId;
        this.callBack = callBack;
    }

    /**
     * This is the only way to create a helper, because the constructor is private.
     */
    public static MyChatHelp newInstance(int cardId, CallBack callBack) {
        return new MyChatHelp(cardId, callBack);
    }

    /**
     * 发送文字
     */
    public void sendText(Context context, String text) {
        // Kind 1 puts the text in the third argument and leaves the path empty and every id slot
        // at zero; the request is composed with an RxContentLifecycle built from the given
        // context.
        RxRepository.getInstance().sendChatMessage(1, cardId, text, "", 0, 0, 0, 0).compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the callback
                        // learns which kind failed.
                        super.onError(e);
                        callBack.onSendMsgError(1);
                    }
                });
    }

    /**
     * 实货发盘
     */
    public void sendSLfp(Context context, int orderId) {
        // Kind 2 carries the order id in the fifth argument, the same slot that kind 6 uses for
        // the buy order.
        RxRepository.getInstance().sendChatMessage(2, cardId, "", "", orderId, 0, 0, 0).compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(2);
                    }
                });
    }

    /***
     * 发送图片
     */
    public void sendImg(Context context, List<String> imgPathList) {
        // A null or empty selection sends nothing and triggers no callback.
        if (BaseUtil.isEmpty(imgPathList))
            return;
        // The whole list travels as one item, so all images go up in a single uploadImgs call and
        // give one path, sent as a single kind 3 message; history later expands kind 3 entries
        // through initSinglePicUrl.
        Observable.just(imgPathList)
                //变换图片
                .map(strings -> {
                    List<File> fileList = new ArrayList<>();
                    for (String imgPath : strings) {
                        fileList.add(new File(imgPath));
                    }
                    return fileList;
                })
                //上传图片到自己的服务器
                .flatMap(fileList -> RxRepository.getInstance().uploadImgs(fileList).map(bean -> bean.getData().getPath()))
                //发起到通信服务器
                .flatMap(path -> RxRepository.getInstance().sendChatMessage(3, cardId, "", path, 0, 0, 0, 0))
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(3);
                    }
                });
    }

    /***
     * 发送文件
     */
    public void sendFile(Context context, String filePath) {
        // As in sendImg, the file is uploaded first and the returned path goes in the path slot.
        Observable.just(Collections.singletonList(new File(filePath)))
                .flatMap(fileList -> RxRepository.getInstance().uploadImgs(fileList).map(bean -> bean.getData().getPath()))
                .flatMap(path -> RxRepository.getInstance().sendChatMessage(4, cardId, "", path, 0, 0, 0, 0))
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(4);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(4);
                    }
                });
    }

    /***
     * 发送名片
     */
    public void sendCard(Context context, int userId) {
        // Kind 5 shares a user's card: the user id goes in the seventh argument.
        RxRepository.getInstance().sendChatMessage(5, cardId, "", "", 0, 0, userId, 0).compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(5);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(5);
                    }
                });
    }

    /**
     * 发送意向
     */
    public void sendSlHp(Context context, int buyOrderId, int sellOrderId) {
        // Kind 6 sends both order ids, the buy order in the fifth argument and the sell order in
        // the sixth.
        RxRepository.getInstance().sendChatMessage(6, cardId, "", "", buyOrderId, sellOrderId, 0, 0).compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(6);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(6);
                    }
                });
    }

    /**
     * 发送物流发盘
     */
    public void sendLogisticsFp(Context context, int orderId) {
        // Kind 7 puts the order id in the eighth argument; kind 8 below uses the same slot, so the
        // two requests differ only by their kind code.
        RxRepository.getInstance().sendChatMessage(7, cardId, "", "", 0, 0, 0, orderId).compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(7);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(7);
                    }
                });
    }

    /**
     * 发送接盘
     */
    public void sendLogisticsJp(Context context, int orderId) {
        RxRepository.getInstance().sendChatMessage(8, cardId, "", "", 0, 0, 0, orderId).compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String info) {
                        callBack.onSendMsgSuccess(8);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onSendMsgError(8);
                    }
                });
    }

    /**
     * 加载IM历史
     */
    public void loadChatData(Context context, ChatAdapter chatAdapter, final boolean loadBefore) {
        int lastId;
        // lastId stays 0 for a plain refresh, when no adapter is given, or when the adapter is
        // empty. Otherwise it becomes the id of the first non-header entry in the adapter's data,
        // and that id is sent as the paging anchor.
        if (!loadBefore || chatAdapter == null || chatAdapter.getItemCount() <= 0) {
            lastId = 0;
        } else {
            lastId = 0;
            List<MultiItemEntity> dataList = chatAdapter.getData();
            for (MultiItemEntity bean : dataList) {
                //跳过日期条目
                if (bean.getItemType() == 110)
                    continue;
                // Every entry that is not a date header (item type 110) is cast to
                // CardChatHistory.ListBean; if the adapter held only headers, lastId stays 0.
                lastId = ((CardChatHistory.ListBean) bean).getId();
                break;
            }
        }
        requestChatData(context, chatAdapter, lastId, loadBefore);
    }

    /**
     * 请求IM历史
     */
    private void requestChatData(Context context, ChatAdapter chatAdapter, int lastId, boolean loadBefore) {
        // Fetches 40 entries relative to lastId, with the request bound through RxContentLifecycle
        // like the send methods.
        RxRepository.getInstance().getCardChatHistoryList(cardId, lastId, 40)
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<CardChatHistory>() {
                    @Override
                    public void onSuccess(CardChatHistory info) {
                        // Works on what cloneDeep returns rather than on the adapter's list; with
                        // no adapter there is nothing to merge, so the fetched page becomes the
                        // whole list.
                        List<CardChatHistory.ListBean> historyList = chatAdapter != null
                                ? BaseUtil.cloneDeep(chatAdapter.getDataExcludeDate(), CardChatHistory.ListBean.class)
                                : new ArrayList<>();
                        List<CardChatHistory.ListBean> responseList = BaseUtil.cloneDeep(info.getData().getList(), CardChatHistory.ListBean.class);
                        // The page is reversed, so it is combined in the opposite order from the
                        // server's list.
                        Collections.reverse(responseList);
                        //初始化多图
                        for (int i = 0; i < responseList.size(); i++) {
                            CardChatHistory.ListBean bean = responseList.get(i);
                            // An image message gets the entries from initSinglePicUrl inserted
                            // right after it. Because the loop bound is re-read on each pass, the
                            // loop also visits the inserted entries.
                            if (bean.getType() == 3) {
                                List<CardChatHistory.ListBean> temp = bean.initSinglePicUrl();
                                if (temp.size() > 0)
                                    responseList.addAll(i + 1, temp);
                            }
                        }

                        // Loading older messages puts the page in front of the existing ones: page
                        // [5,6] before history [10,11] gives [5,6,10,11].
                        if (loadBefore) {
                            responseList.addAll(historyList);
                            historyList = responseList;
                        } else {
                            // On refresh, existing logistics messages (kinds 7 and 8) and goods
                            // messages (kinds 2 and 6) are matched to page entries by id. They
                            // take the server's info object when its state differs; all other
                            // fields of existing messages are kept.
                            if (BaseUtil.noEmpty(historyList)) {
                                for (CardChatHistory.ListBean local : historyList) {
                                    final int type = local.getType();
                                    if (type == 7 || type == 8) {
                                        CardChatHistory.LogisticsBean localLogistics = local.getLogisticsInfo();
                                        for (CardChatHistory.ListBean respons : responseList) {
                                            CardChatHistory.LogisticsBean responseLogistics = respons.getLogisticsInfo();
                                            if (respons.getId() == local.getId()) {
                                                // Only a state change replaces the info, but a
                                                // matching id ends the search either way.
                                                if (responseLogistics.getState() != localLogistics.getState()) {
                                                    local.setLogisticsInfo(BaseUtil.cloneDeep(responseLogistics, CardChatHistory.LogisticsBean.class));
                                                }
                                                break;
                                            }
                                        }
                                    } else if (type == 2 || type == 6) {
                                        CardChatHistory.GoodsInfoBean localGoods = local.getGoodsInfo();
                                        for (CardChatHistory.ListBean respons : responseList) {
                                            CardChatHistory.GoodsInfoBean responseGoods = respons.getGoodsInfo();
                                            if (respons.getId() == local.getId()) {
                                                if (responseGoods.getState() != localGoods.getState()) {
                                                    local.setGoodsInfo(BaseUtil.cloneDeep(responseGoods, CardChatHistory.GoodsInfoBean.class));
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // After that, only unseen ids are appended: history [10,11] and page
                            // [11,12] give [10,11,12], with 11 possibly updated above.
                            List<Integer> historyIdList = new ArrayList<>();
                            for (CardChatHistory.ListBean item : historyList) {
                                historyIdList.add(item.getId());
                            }
                            for (CardChatHistory.ListBean item : responseList) {
                                if (historyIdList.contains(item.getId())) continue;
                                historyList.add(item);
                            }
                        }
                        // View types are set before the cache list is taken and before the date
                        // headers are inserted.
                        setItemType(historyList);
                        List<CardChatHistory.ListBean> historyCacheList = BaseUtil.cloneDeep(historyList, CardChatHistory.ListBean.class);
                        ArrayList<MultiItemEntity> dataList = new ArrayList<>(insetDate(historyList));
                        // The callback receives the raw response, the message-only list, the list
                        // with date headers, and the direction that was loaded.
                        callBack.requestChatListSuccess(info, historyCacheList, dataList, loadBefore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure reports only the direction that was requested.
                        callBack.requestChatListError(loadBefore);
                    }
                });
    }

    /**
     * 按消息类型和发送方设置列表条目类型
     */
    private void setItemType(List<CardChatHistory.ListBean> historyList) {
        for (CardChatHistory.ListBean bean : historyList) {
            final int type = bean.getType();
            // Own messages map to view types 20-28 and the other side's to 1-9; kinds outside 1-8
            // keep whatever item type they already had.
            if (bean.isSelf()) {//当前用户发送的消息
                switch (type) {
                    case 1:
                        bean.setItemType(20);
                        break;
                    case 3:
                        bean.setItemType(21);
                        break;
                    case 4:
                        bean.setItemType(22);
                        break;
                    case 5:
                        bean.setItemType(23);
                        break;
                    case 2:
                        // A goods offer with is_barter 1 gets its own view type, 26 here and 7 for
                        // the other side, instead of 24 or 5.
                        if (bean.getGoodsInfo().getIs_barter() == 1)
                            bean.setItemType(26);
                        else
                            bean.setItemType(24);
                        break;
                    case 6:
                        bean.setItemType(25);
                        break;
                    case 7:
                        bean.setItemType(27);
                        break;
                    case 8:
                        bean.setItemType(28);
                        break;
                    default:
                        break;
                }
            } else {//对方发送的消息
                switch (type) {
                    case 1:
                        bean.setItemType(1);
                        break;
                    case 3:
                        bean.setItemType(2);
                        break;
                    case 4:
                        bean.setItemType(3);
                        break;
                    case 5:
                        bean.setItemType(4);
                        break;
                    case 2:
                        if (bean.getGoodsInfo().getIs_barter() == 1)
                            bean.setItemType(7);
                        else
                            bean.setItemType(5);
                        break;
                    case 6:
                        bean.setItemType(6);
                        break;
                    case 7:
                        bean.setItemType(8);
                        break;
                    case 8:
                        bean.setItemType(9);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns the messages in order, with a ChatDateBean header of item type 110 placed before the
     * first message. A header also comes before any message that starts a new year or day, or a
     * new time slot within the same day. Header text is month-day plus time for this year and
     * year-month-day plus time otherwise. For a new slot, it is just the time if the message is
     * from today.
     */
    private List<MultiItemEntity> insetDate(List<CardChatHistory.ListBean> historyList) {
                /*
                例如：
                1:02 上午
                1. 在线
                1:18 上午
                1.1 在线
                1.2 在线
                1:23 上午
                1.3 在线
                示意区间为 三分钟
                */
        List<MultiItemEntity> dataList = new ArrayList<>();
        // Zero means no message has been seen yet, so the first message always gets a header.
        int lastYear = 0;
        int lastMonth = 0;
        int lastDay = 0;
        int lastHour = 0;
        int lastMinute = 0;
        for (CardChatHistory.ListBean bean : historyList) {
            final int year = bean.getCreateTimeYear();
            final int month = bean.getCreateTimeMonth();
            final int day = bean.getCreateTimeDay();
            final int hour = bean.getCreateTimeHour();
            final int minute = bean.getCreateTimeMinute();
            // The raw create-time string is given to each header along with its display text.
            final String type = bean.getCreate_time();

            if (lastYear == 0 || lastYear != year) {//是否同一年
                if (bean.isCurYear()) {//是否是今年
                    dataList.add(new ChatDateBean(110, type, bean.getCreateTimeShowMD_HM()));
                } else {//不是今年
                    dataList.add(new ChatDateBean(110, type, bean.getCreateTimeShowYMD_HM()));
                }
                // lastMinute is reset only where a header is added, so the 3-minute gap below is
                // measured from the last header, not from the last message.
                lastMinute = minute;
            } else {//同一年
                if (lastMonth != month || lastDay != day) {//不是同一天
                    dataList.add(new ChatDateBean(110, type, bean.getCreateTimeShowMD_HM()));
                    lastMinute = minute;
                } else {//是同一天
                    // Example: with a header at 1:02, a message at 1:04 gives |2-4| = 2 and no
                    // header, while 1:05 gives 3 and a new header. Any hour change also adds one,
                    // even 1:59 to 2:00.
                    if (lastHour != hour || Math.abs(lastMinute - minute) >= 3) {//时间是否是3分钟间隔
                        if (bean.isToday()) {
                            dataList.add(new ChatDateBean(110, type, bean.getCreateTimeShowHM()));
                        } else {
                            dataList.add(new ChatDateBean(110, type, bean.getCreateTimeShowMD_HM()));
                        }
                        lastMinute = minute;
                    }
                }
            }
            dataList.add(bean);

            // Year, month, day and hour always track the previous message, unlike lastMinute.
            lastYear = year;
            lastMonth = month;
            lastDay = day;
            lastHour = hour;
        }
        return dataList;
    }

    /**
     * In the send callbacks, imType is the kind code 1-8 that the send method passed to
     * sendChatMessage.
     */
    public interface CallBack {
        void onSendMsgSuccess(int imType);

        void onSendMsgError(int imType);

        void requestChatListSuccess(CardChatHistory info, List<CardChatHistory.ListBean> historyList, List<MultiItemEntity> dataList, boolean loadBefore);

        void requestChatListError(boolean loadBefore);
    }
}
