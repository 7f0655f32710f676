/*
 * Binds a mixed feed of trend posts into a RecyclerView through BaseMultiItemQuickAdapter's
 * multi-type mechanism: the constructor maps each item-type key to a layout, and convert sends
 * each row, by its view type, to one binder method. The general-post binder fills the author
 * header, collapsible text, a nine-cell image grid, attached goods and logistics cards, the action
 * bar, and likes and comments, keeping the expand flags on the item so a rebind restores them. The
 * goods binders fill bidding, plain and barter cards. The four logistics binders share
 * setCommonCar or setCommonGoods and pass a divisor that caps tag widths. Child clicks reach the
 * adapter's item-child listeners through view ids registered on the holder, and taps on comment
 * names go to the optional ReplyListener.
 */
package com.rallador.chinachem.adpter.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ItemTrendsListBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdGoodsChBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdGoodsExchangeBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdGoodsJjBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdLogisticsFindCarBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdLogisticsFindCarOfLineBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdLogisticsFindGoodsBinding;
import com.rallador.chinachem.databinding.ItemTrendsYdLogisticsFindGoodsOfLineBinding;
import com.rallador.chinachem.model.chat.TrendsNetBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ItemBean's item type selects both the layout registered in the constructor and the case
 * taken in convert, so a new row kind needs a constant, an addItemType call and a switch case.
 */
public class NewTrendsListAdapter extends BaseMultiItemQuickAdapter<TrendsNetBean.ItemBean, BaseViewHolder> {

    /**
     * View-type key for a general user post, the only kind rendered by setCommonUser.
     */
    public static final int COMMON_USER = 0;

    /**
     * Goods card keys 1 to 3: bidding, plain buy/sell, and barter.
     */
    public static final int GOODS_JJ = 1;
    public static final int GOODS_CH = 2;
    public static final int GOODS_EXCHANGE = 3;

    /**
     * Logistics card keys 10 to 13: the LINE variants use a five-column tag row (divisor 5) and
     * show monthly and remaining quantities, while the plain variants use divisor 4.
     */
    public static final int LOGISTICS_FIND_CAR = 10;
    public static final int LOGISTICS_FIND_CAR_LINE = 11;
    public static final int LOGISTICS_FIND_GOODS = 12;
    public static final int LOGISTICS_FIND_GOODS_LINE = 13;
    /**
     * Receives taps on commenter names in setCommonUser. It may stay null, in which case those
     * taps do nothing.
     */
    private ReplyListener replyListener;
    /**
     * Chooses the comment block's left padding: 12dp on a details screen, 54dp in the feed.
     */
    private final boolean isDetails;
    /**
     * Screen mode read only by setCommonUser: 1 or 2 show the company as the author with no second
     * line, any other value shows the person card plus the company line. 1 also gives the text
     * block a 2dp top padding instead of 4dp.
     */
    private final int type;

    /**
     * Callback for a tap on a commenter's name, given both the post and the tapped comment so the
     * caller can reply in that thread.
     */
    public interface ReplyListener {
        void onReply(TrendsNetBean.ItemBean item, TrendsNetBean.CommentsBean commentsBean);
    }

    /**
     * Can be set or replaced after construction, because the click spans read the field when
     * tapped, not when bound.
     */
    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * The list is handed to the base adapter as its data. Every view-type constant is registered
     * with its layout here, before any binding, so the base class can inflate the right layout for
     * each item's type.
     */
    public NewTrendsListAdapter(List<TrendsNetBean.ItemBean> cityList, boolean isDetails, int type) {
        super(cityList);
        addItemType(COMMON_USER, R.layout.item_trends_list);


        addItemType(GOODS_JJ, R.layout.item_trends_yd_goods_jj);
        addItemType(GOODS_CH, R.layout.item_trends_yd_goods_ch);
        addItemType(GOODS_EXCHANGE, R.layout.item_trends_yd_goods_exchange);


        addItemType(LOGISTICS_FIND_CAR, R.layout.item_trends_yd_logistics_find_car);
        addItemType(LOGISTICS_FIND_CAR_LINE, R.layout.item_trends_yd_logistics_find_car_of_line);
        addItemType(LOGISTICS_FIND_GOODS, R.layout.item_trends_yd_logistics_find_goods);
        addItemType(LOGISTICS_FIND_GOODS_LINE, R.layout.item_trends_yd_logistics_find_goods_of_line);

        this.isDetails = isDetails;
        this.type = type;
    }

    /**
     * Routes by the holder's view type, which the base class took from the item's type at
     * inflation. A view type with no case here leaves the row as inflated, with no data bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        int viewType = helper.getItemViewType();
        switch (viewType) {
            case COMMON_USER://普通用户
                setCommonUser(helper, item);
                break;
            case GOODS_JJ://竞价
                setGoodsJj(helper, item);
                break;
            case GOODS_CH:
                setGoodsCh(helper, item);
                break;
            case GOODS_EXCHANGE://互换
                setGoodsExchange(helper, item);
                break;
            case LOGISTICS_FIND_CAR://找车
                setLogisticsFindCar(helper, item);
                break;
            case LOGISTICS_FIND_CAR_LINE://找车（专线）
                setLogisticsFindCarLine(helper, item);
                break;
            case LOGISTICS_FIND_GOODS://找货
                setLogisticsFindGoods(helper, item);
                break;
            case LOGISTICS_FIND_GOODS_LINE://找货（专线）
                setLogisticsFindGoodsLine(helper, item);
                break;
        }
    }

    /**
     * Fills a general post row in fixed order: header, text, images, goods card, logistics card,
     * action bar, then likes and comments. Every section is shown or hidden on each call because
     * recycled holders keep the previous row's visibility.
     */
    private void setCommonUser(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsListBinding binding = ItemTrendsListBinding.bind(helper.itemView);
        TrendsNetBean.CardBean card = item.getCard();
        TrendsNetBean.CompanyBean company = item.getCompany();
        // The divider above the row is dropped only for the first adapter position, so the list
        // doesn't start with a line.
        binding.topLine.setVisibility(helper.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

        // The header shows the anonymous placeholder only when the post is anonymous and not the
        // viewer's own company, so a company always sees its own name on its anonymous posts.
        if (type == 1 || type == 2) {
            if (!item.isMyCompany() && item.getIs_anonymous() == 1) {
                GlideUtil.loadNetImage(R.drawable.niming, binding.imgAuthor, 0, BaseUtil.getPlaceholderAndError());
                binding.tvAuthorName.setText("匿名公司");
                binding.tvAuthorCompany.setVisibility(View.GONE);
            } else {
                GlideUtil.loadNetImage(company.getCompany_icon(), binding.imgAuthor, 0, BaseUtil.getPlaceholderAndError());
                binding.tvAuthorName.setText(company.getCompany_title());
                binding.tvAuthorCompany.setVisibility(View.GONE);
            }
        } else {
            // In person mode an anonymous post still shows both header lines, with placeholder
            // texts for the user and the company.
            if (!item.isMyCompany() && item.getIs_anonymous() == 1) {
                GlideUtil.loadNetImage(R.drawable.niming, binding.imgAuthor, 0, BaseUtil.getPlaceholderAndError());
                binding.tvAuthorName.setText("匿名用户");
                binding.tvAuthorCompany.setVisibility(View.VISIBLE);
                binding.tvAuthorCompany.setText("匿名公司");
            } else {
                GlideUtil.loadNetImage(card.getAvatar(), binding.imgAuthor, 0, BaseUtil.getPlaceholderAndError());
                binding.tvAuthorName.setText(card.getName());
                binding.tvAuthorCompany.setVisibility(View.VISIBLE);
                binding.tvAuthorCompany.setText(company.getCompany_title());
            }
        }

        // The text block is hidden outright when the content is empty, so no padding or toggle is
        // left behind.
        if (BaseUtil.noEmpty(item.getContent())) {
            binding.groupTextRoot.setVisibility(View.VISIBLE);
            binding.groupTextRoot.setPadding(0, SizeUtils.dp2px(type == 1 ? 2 : 4), 0, 0);
            binding.groupText.tvAuthorContent.setText(item.getContent());
            // The line count is only known after the TextView has been laid out with the new text,
            // so measuring, the maxLines choice and the toggle label all run in a posted Runnable.
            binding.groupText.tvAuthorContent.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = binding.groupText.tvAuthorContent.getLineCount();
                    boolean isExpand = item.isContent_expand();
                    if (isExpand) {
                        binding.groupText.tvAuthorContent.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        binding.groupText.tvAuthorContent.setMaxLines(6);
                    }
                    // The toggle appears only for text longer than six lines. For example, nine
                    // lines collapsed shows six lines and "展开"; after a tap the flag flips, the
                    // row is rebound, and all nine lines show with "收起".
                    if (lineCount > 6) {
                        binding.groupText.tvExpandCollect.setVisibility(View.VISIBLE);
                        binding.groupText.tvExpandCollect.setText(isExpand ? "收起" : "展开");
                    } else {
                        binding.groupText.tvExpandCollect.setVisibility(View.GONE);
                    }

                    // The click flips the stored flag and asks the adapter to rebind this
                    // position, which runs setCommonUser again and applies the new maxLines in the
                    // posted Runnable.
                    binding.groupText.tvExpandCollect.setOnClickListener(v -> {
                        int bindingAdapterPosition = helper.getBindingAdapterPosition();
                        item.setContent_expand(!getItem(bindingAdapterPosition).isContent_expand());
                        notifyItemChanged(bindingAdapterPosition);
                    });
                }
            });

            // Sends long presses on the text to the adapter's item-child long-click listener.
            helper.addOnLongClickListener(binding.groupText.tvAuthorContent.getId());
        } else {
            binding.groupTextRoot.setVisibility(View.GONE);
        }

        // The image URLs come as one comma-separated string and fill at most nine fixed cells in
        // three rows of three.
        if (BaseUtil.noEmpty(item.getImags())) {
            binding.groupImgRoot.setVisibility(View.VISIBLE);
            List<ImageView> imgViews = new ArrayList<>();
            imgViews.add(binding.groupImg.authorImg1);
            imgViews.add(binding.groupImg.authorImg2);
            imgViews.add(binding.groupImg.authorImg3);
            imgViews.add(binding.groupImg.authorImg4);
            imgViews.add(binding.groupImg.authorImg5);
            imgViews.add(binding.groupImg.authorImg6);
            imgViews.add(binding.groupImg.authorImg7);
            imgViews.add(binding.groupImg.authorImg8);
            imgViews.add(binding.groupImg.authorImg9);

            String[] imgs = item.getImags().split(",");
            // Only the first nine URLs can be shown. For example, 12 URLs give imgLength 9, and
            // the loop below loads only into the nine cells.
            int imgLength = Math.min(imgs.length, imgViews.size());
            // A single image is aligned to the start rather than cropped, and the first cell's
            // scale type is reset on every bind because the holder may have shown a multi-image
            // post before.
            if (imgs.length == 1) {
                binding.groupImg.authorImg1.setScaleType(ImageView.ScaleType.FIT_START);
            } else {
                binding.groupImg.authorImg1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            for (int i = 0; i < imgViews.size(); i++) {
                ImageView imageView = imgViews.get(i);
                // With one image, the second cell is kept INVISIBLE to hold its space in the row,
                // and the rest are removed.
                if (imgs.length == 1) {
                    if (i == 0) {
                        imageView.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        imageView.setVisibility(View.INVISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                } else {
                    // With two images, the unused cells are GONE. With three or more, unused cells
                    // stay INVISIBLE so the last row keeps the same cell widths as full rows.
                    if (imgs.length < 3) {
                        imageView.setVisibility(i < imgs.length ? View.VISIBLE : View.GONE);
                    } else {
                        imageView.setVisibility(i < imgs.length ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                // Every cell, hidden or not, is registered for child clicks so the adapter
                // listener can tell from the view id which image was tapped.
                helper.addOnClickListener(imageView.getId());
                if (i < imgs.length) {
                    int index = i;
                    // The loop index is copied into a final local for the lambda. Loading is
                    // posted so it runs after the cell's visibility change has been laid out.
                    imageView.post(() -> GlideUtil.loadNetImage(imgs[index], imageView, 0, BaseUtil.getPlaceholderAndError()));
                }
            }
            // Rows are shown from the clamped count: more than 0, 3 and 6 images open rows one,
            // two and three. For example, five images show rows one and two, with cell six
            // INVISIBLE and row three GONE.
            binding.groupImg.authorImgLayout1.setVisibility(imgLength > 0 ? View.VISIBLE : View.GONE);
            binding.groupImg.authorImgLayout2.setVisibility(imgLength > 3 ? View.VISIBLE : View.GONE);
            binding.groupImg.authorImgLayout3.setVisibility(imgLength > 6 ? View.VISIBLE : View.GONE);
        } else {
            binding.groupImgRoot.setVisibility(View.GONE);
        }

        if (item.getGoods() != null) {
            binding.groupGoodsRoot.setVisibility(View.VISIBLE);
            TrendsNetBean.GoodsBean goods = item.getGoods();
            binding.groupGoods.tvAuthorGoodsType.setText(goods.getTypeStr());
            binding.groupGoods.tvAuthorGoodsInfo.setText(goods.getGoodsInfo());
            int authorColor;
            // The goods badge is blue only when mode is 1 and type is 0. Every other combination
            // is yellow.
            if (goods.getMode() == 1 && goods.getType() == 0) {
                authorColor = BaseUtil.getResColor(R.color.text_blue);
            } else {
                authorColor = BaseUtil.getResColor(R.color.color_yellow_100);
            }
            binding.groupGoods.rlyAuthorGoodsType.getShapeDrawableBuilder().setSolidColor(authorColor).intoBackground();
            // Registers the goods card's "look" control for the adapter's child-click handling.
            helper.addOnClickListener(binding.groupGoods.tvAuthorLookGoods.getId());
        } else {
            binding.groupGoodsRoot.setVisibility(View.GONE);
        }

        if (item.getLogistics() != null) {
            binding.groupLogisticsRoot.setVisibility(View.VISIBLE);
            TrendsNetBean.LogisticsBean logistics = item.getLogistics();
            binding.groupLogistics.tvAuthorLogisticsType.setText(logistics.getModeName());
            binding.groupLogistics.tvAuthorLogisticsInfo.setText(logistics.getShowInfo());
            binding.groupLogistics.rlyAuthorLogisticsType.getShapeDrawableBuilder().setSolidColor(logistics.getModeBgColor()).intoBackground();
            // Registers the logistics card's "look" control the same way.
            helper.addOnClickListener(binding.groupLogistics.tvAuthorLookLogistics.getId());
        } else {
            binding.groupLogisticsRoot.setVisibility(View.GONE);
        }
        // The create time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into epoch
        // milliseconds, then passed to DateUtil as a decimal string for a relative-time label.
        String time = DateUtil.getTimeStateNew3("" + DateFormatUtils.formatStringToMillisecond(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        binding.groupDate.tvAuthorDate.setText(time);
        // Only the author (is_self equal to 1) sees the delete icon.
        binding.groupDate.imgAuthorDelete.setVisibility(item.getIs_self() == 1 ? View.VISIBLE : View.GONE);
        // is_like 0 shows the "点赞" label with the link icon. Any other value shows "取消" with the
        // star icon.
        if (item.getIs_like() == 0) {
            BaseUtil.setTextCompoundDrawables(binding.groupDate.tvGoLike, "点赞", BaseUtil.getResDrawable(R.drawable.ic_trends_link), null, null, null);
        } else {
            BaseUtil.setTextCompoundDrawables(binding.groupDate.tvGoLike, "取消", BaseUtil.getResDrawable(R.drawable.ic_trends_star), null, null, null);
        }
        helper.addOnClickListener(binding.groupDate.imgAuthorDelete.getId(), binding.groupDate.tvGoLike.getId(), binding.groupDate.tvGoComments.getId());

        // The block is hidden only when both the comments and the likes are empty. Either list
        // alone is enough to show it.
        if (!(BaseUtil.noEmpty(item.getComments()) || BaseUtil.noEmpty(item.getLikes()))) {
            binding.groupCommentRoot.setVisibility(View.GONE);
        } else {
            binding.groupCommentRoot.setVisibility(View.VISIBLE);
            int padLeft = SizeUtils.dp2px(isDetails ? 12 : 54);
            binding.groupComment.getRoot().setPadding(padLeft, 0, 0, SizeUtils.dp2px(12));

            List<TrendsNetBean.LikesBean> likes = item.getLikes();
            List<TrendsNetBean.CommentsBean> comments = item.getComments();
            if (BaseUtil.noEmpty(likes)) {
                binding.groupComment.llyStar.setVisibility(View.VISIBLE);
                // Builds one spanned line: star icon, a 6dp gap, then the likers' names joined by
                // ", ". For example, likers A, B and C give "A, B, C" with no trailing separator.
                SpanUtils star = SpanUtils.with(binding.groupComment.tvStarName)
                        .appendImage(R.drawable.ic_trends_star, 2)
                        .appendSpace(SizeUtils.dp2px(6));
                int pos = 0;
                for (TrendsNetBean.LikesBean like : likes) {
                    star.append(like.getName());
                    if (pos != likes.size() - 1) {
                        star.append(", ");
                    }
                    pos++;
                }
                star.create();
            } else {
                binding.groupComment.llyStar.setVisibility(View.GONE);
            }
            // The spacer between the likes line and the comments appears only when both are
            // present.
            if (BaseUtil.noEmpty(likes) && BaseUtil.noEmpty(comments)) {
                binding.groupComment.spaceStarLine.setVisibility(View.VISIBLE);
            } else {
                binding.groupComment.spaceStarLine.setVisibility(View.GONE);
            }

            if (BaseUtil.noEmpty(comments)) {
                binding.groupComment.tvComments.setVisibility(View.VISIBLE);
                SpanUtils spanUtils = SpanUtils.with(binding.groupComment.tvComments);
                int commentPos = 0;
                for (TrendsNetBean.CommentsBean commentsBean : comments) {
                    // A nonzero pid marks a reply, drawn as name, "回复", target name and "：", then
                    // the content. A zero pid is a top-level comment drawn as name and "：", then
                    // the content.
                    if (commentsBean.getPid() != 0) {
                        // Only the commenter's name is a click span. It passes this post and this
                        // comment to replyListener, which is read when tapped.
                        spanUtils.append(commentsBean.getName())
                                .setClickSpan(BaseUtil.getResColor(R.color.color_blue_596f), false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (replyListener != null) {
                                            replyListener.onReply(item, commentsBean);
                                        }
                                    }
                                })
                                .append("回复").setForegroundColor(BaseUtil.getResColor(R.color.text_333))
                                .append(commentsBean.getR_name() + "：").setForegroundColor(BaseUtil.getResColor(R.color.color_blue_596f))
                                .append(commentsBean.getContent()).setForegroundColor(BaseUtil.getResColor(R.color.text_333));

                    } else {
                        spanUtils.append(commentsBean.getName() + "：").setClickSpan(BaseUtil.getResColor(R.color.color_blue_596f), false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (replyListener != null) {
                                            replyListener.onReply(item, commentsBean);
                                        }
                                    }
                                })
                                .append(commentsBean.getContent()).setForegroundColor(BaseUtil.getResColor(R.color.text_333));
                    }

                    // Comments are separated by line breaks with none after the last, so the line
                    // count measured below isn't inflated.
                    if (commentPos != comments.size() - 1) {
                        spanUtils.appendLine();
                    }
                    commentPos++;
                }
                spanUtils.create();
                // The comment list is likewise measured after layout. When collapsed it is capped
                // at six lines, and the "look all" control shows only when the full text is longer
                // than that.
                binding.groupComment.tvComments.post(() -> {
                    boolean commentsIsExpand = item.isCommentsIsExpand();
                    if (commentsIsExpand) {
                        binding.groupComment.tvComments.setMaxLines(Integer.MAX_VALUE);
                        binding.groupComment.tvLookAllComments.setVisibility(View.GONE);
                    } else {
                        binding.groupComment.tvComments.setMaxLines(6);
                        int lineCount = binding.groupComment.tvComments.getLineCount();
                        binding.groupComment.tvLookAllComments.setVisibility(lineCount > 6 ? View.VISIBLE : View.GONE);
                    }
                    // Expands in place without a rebind and records the flag on the item, so later
                    // rebinds of this row start expanded. This code has no path that collapses the
                    // comments again.
                    binding.groupComment.tvLookAllComments.setOnClickListener(v -> {
                        binding.groupComment.tvComments.setMaxLines(Integer.MAX_VALUE);
                        item.setCommentsIsExpand(true);
                        binding.groupComment.tvLookAllComments.setVisibility(View.GONE);
                    });
                });
            } else {
                // Clearing the text drops spans left from a previous row, so a recycled holder
                // doesn't keep stale clickable names.
                binding.groupComment.tvComments.setVisibility(View.GONE);
                binding.groupComment.tvComments.setText("");
                binding.groupComment.tvLookAllComments.setVisibility(View.GONE);
            }
        }
    }//setCommonUser

    /**
     * Fills a bidding goods card from the item's goods: direction badge, logistics and spec tags,
     * quantities, bidding mode, start price, publish time and publisher. The goods bean must be
     * present because it is dereferenced at once.
     */
    private void setGoodsJj(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdGoodsJjBinding binding = ItemTrendsYdGoodsJjBinding.bind(helper.itemView);
        TrendsNetBean.GoodsBean goods = item.getGoods();
        String moneySymbol = ShangLiuUtil.getMoneySymbol(goods.getCurrency_type());

        int bgColor;
        String name;
        // Type 0 is the buy side (blue "买·竞价"). Any other type is the sell side (orange "卖·竞价").
        if (goods.getType() == 0) {
            bgColor = BaseUtil.getResColor(R.color.text_blue);
            name = "买·竞价";
        } else {
            bgColor = BaseUtil.getResColor(R.color.text_orange1);
            name = "卖·竞价";
        }
        binding.tvFbName.setText(name);
        // mutate() gives this view its own copy of the background drawable, so the tint doesn't
        // spread to other views that share the same drawable resource.
        binding.tvFbName.getBackground().mutate().setTint(bgColor);
        binding.tvGoodsName.setText(goods.getCategory_name());

        binding.tvWlTag.setText(ShangLiuUtil.getLogisticsTypeStr1(goods.getLogistics_type(), goods.getLogistics_free_warehouse()));
        // Logistics type 0 tints the tag green and 1 gold. Every other value falls back to blue.
        if (goods.getLogistics_type() == 0) {
            binding.tvWlTag.getBackground().mutate().setTint(mContext.getResources().getColor(R.color.text_green1));
        } else if (goods.getLogistics_type() == 1) {
            binding.tvWlTag.getBackground().mutate().setTint(mContext.getResources().getColor(R.color.text_gold));
        } else {
            binding.tvWlTag.getBackground().mutate().setTint(mContext.getResources().getColor(R.color.text_blue));
        }

        binding.tvHwTag.setText(goods.getMark_name());
        // On this holder, setGone(id, flag) shows the view when the flag is true and removes it
        // when false, so the spec and warehouse tags and the address label appear only when their
        // source text is non-empty.
        helper.setGone(R.id.tvGgTag, BaseUtil.noEmpty(goods.getPackage_s()))
                .setText(R.id.tvGgTag, goods.getPackage_s())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(goods.getLogistics_tag()))
                .setText(R.id.tvCkTag, goods.getLogistics_tag())
                .setText(R.id.tvJgDate, goods.getDelivery_time())
                .setText(R.id.tvJgAddress, goods.getLogistics_addr())
                .setGone(R.id.tvJgAddressKey, BaseUtil.noEmpty(goods.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, goods.getNum())
                .setText(R.id.tvGoodsUnit, goods.getUnit_name())
                .setText(R.id.tvGz, goods.getPackage_name())
                .setText(R.id.tvJjType, ShangLiuUtil.getAuctionModeName(goods.getAuction_mode(), goods.getType()))
                .setGone(R.id.tvQSPrice, goods.getAuction_mode() == 0 || goods.getAuction_mode() == 1)
                .setText(R.id.tvQSPrice, moneySymbol + " " + goods.getStart_price() + "起");

        binding.tvLaunchHintText.setText(String.format("%s发布", DateUtil.getTimeStateNew("" + goods.getCreate_time())));

        // The publisher is masked when the post is not the viewer's company and either the post or
        // the goods is flagged anonymous.
        if (!item.isMyCompany() && (item.getIs_anonymous() == 1 || goods.getIs_anonymity() == 1)) {
            GlideUtil.loadLocalImage(R.drawable.lannimingfang, binding.imgLaunchLogo);
            binding.tvLaunchCompanyName.setText("匿名公司");
        } else {
            GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), binding.imgLaunchLogo);
            binding.tvLaunchCompanyName.setText(item.getCompany().getCompany_title());
        }

        helper.addOnClickListener(R.id.tvLookGoodsDetail);
    }

    /**
     * Fills a plain buy/sell goods card. A zero price switches the price key, the price text and
     * the visible detail control together.
     */
    private void setGoodsCh(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdGoodsChBinding binding = ItemTrendsYdGoodsChBinding.bind(helper.itemView);
        TrendsNetBean.GoodsBean goods = item.getGoods();
        String moneySymbol = ShangLiuUtil.getMoneySymbol(goods.getCurrency_type());

        int color;
        String name;
        if (goods.getType() == 0) {
            color = BaseUtil.getResColor(R.color.text_blue);
            name = "买";
        } else {
            color = BaseUtil.getResColor(R.color.text_orange1);
            name = "卖";
        }
        binding.tvType.setText(name);
        binding.tvType.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
        // The title joins the mark and category names with "·", then the quantity and unit with no
        // space. For example, mark M, category C, quantity 20 and unit U give "M·C·20U".
        binding.tvTitle.setText(String.format("%s·%s·%s%s", goods.getMark_name(), goods.getCategory_name(), goods.getNum(), goods.getUnit_name()));

        binding.tvWlTag.setText(ShangLiuUtil.getLogisticsTypeStr1(goods.getLogistics_type(), goods.getLogistics_free_warehouse()));
        if (goods.getLogistics_type() == 0) {
            binding.tvWlTag.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.text_green1)).intoBackground();
        } else if (goods.getLogistics_type() == 1) {
            binding.tvWlTag.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.text_gold)).intoBackground();
        } else {
            binding.tvWlTag.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.text_blue)).intoBackground();
        }

        helper.setGone(R.id.tvGgTag, BaseUtil.noEmpty(goods.getPackage_s()))
                .setText(R.id.tvGgTag, goods.getPackage_s())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(goods.getLogistics_tag()))
                .setText(R.id.tvCkTag, goods.getLogistics_tag());
        // The price string is parsed with empty treated as zero. Zero gets the plain "单价：" key,
        // otherwise price_mode 0 gives the fixed-price key and any other mode the estimated-price
        // key.
        if (BaseUtil.parseDoubleEmptyZero(goods.getPrice()) == 0) {
            helper.setText(R.id.tvPriceKey, "单价：");
        } else {
            if (goods.getPrice_mode() == 0) {
                helper.setText(R.id.tvPriceKey, "固定单价：");
            } else {
                helper.setText(R.id.tvPriceKey, "暂估单价：");
            }
        }


        boolean isDh;
        int tvPriceValueColor;
        String PriceValue;
        // A zero price shows "电议" in place of an amount. Otherwise the text is the currency
        // symbol, the price, "/" and the unit name.
        if (BaseUtil.parseDoubleEmptyZero(goods.getPrice()) == 0) {
            PriceValue = "电议";
            tvPriceValueColor = BaseUtil.getResColor(R.color.text_red);
            isDh = true;
        } else {
            PriceValue = moneySymbol + goods.getPrice() + "/" + goods.getUnit_name();
            tvPriceValueColor = BaseUtil.getResColor(R.color.text_red);
            isDh = false;
        }
        helper.setText(R.id.tvPriceValue, PriceValue)
                .setTextColor(R.id.tvPriceValue, tvPriceValueColor)
                .setText(R.id.tvDateValue, goods.getDelivery_time());

        binding.tvInfo.setText(String.format("%s发布", DateUtil.getTimeStateNew("" + goods.getCreate_time())));


        if (!item.isMyCompany() && (item.getIs_anonymous() == 1 || goods.getIs_anonymity() == 1)) {
            GlideUtil.loadLocalImage(R.drawable.niming, binding.imgCompany);
            binding.tvComName.setText("匿名公司");
        } else {
            GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), binding.imgCompany);
            binding.tvComName.setText(item.getCompany().getCompany_title());
        }
        // Exactly one detail control is visible: the text control for a zero price, the image
        // control otherwise. Both ids are registered, so either one reaches the adapter's
        // child-click listener.
        helper.setGone(R.id.tvLookGoodsDetail, isDh);
        helper.setGone(R.id.imgLookGoodsDetail, !isDh);
        helper.addOnClickListener(R.id.tvLookGoodsDetail);
        helper.addOnClickListener(R.id.imgLookGoodsDetail);
    }

    /**
     * Fills a barter card with two sides. The item's own goods fills one side and its barter
     * parent fills the other, depending on the goods type.
     */
    private void setGoodsExchange(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdGoodsExchangeBinding binding = ItemTrendsYdGoodsExchangeBinding.bind(helper.itemView);
        // The currency symbol comes from the item's own goods and is used for the prices on both
        // sides.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getGoods().getCurrency_type());
        TrendsNetBean.GoodsBean buyGoods = null, sellGoods = null;

        TrendsNetBean.GoodsBean goods = item.getGoods();
        TrendsNetBean.GoodsBean goodsBarterParent = item.getGoods().getBarter_parent();

        //货物一 类型 买
        if (goods.getType() == 0) {
            buyGoods = goods;
            sellGoods = goodsBarterParent;
        } else {
            buyGoods = goodsBarterParent;
            sellGoods = goods;
        }

        // A null side (for example, no barter parent) has that side's views cleared.
        if (sellGoods != null) {
            String priceTitle = "竞价(最优价暗标)";
            // Auction mode 1 replaces the amount with the "竞价(最优价暗标)" label. Any other mode shows
            // symbol, price, "/", unit and "(固定价)".
            boolean isHiddenPrice = sellGoods.getAuction_mode() == 1;

            helper.setText(R.id.tvSellGoodsName, sellGoods.getMark_name() + "·" + sellGoods.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellGoods.getLogistics_type(), sellGoods.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellGoods.getLogistics_tag(), sellGoods.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sellGoods.getNum() + sellGoods.getUnit_name())
                    .setText(R.id.tvSellGoodsPrice, isHiddenPrice ? priceTitle : (moneySymbol + sellGoods.getPrice() + "/" + sellGoods.getUnit_name() + "(固定价)"))
                    .setText(R.id.tvSellJgDate, sellGoods.getDelivery_time());

        } else {
            // Each side's texts are blanked explicitly because a recycled holder would otherwise
            // keep the previous row's values.
            helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellCkTag, "")
                    .setText(R.id.tvSellGoodsNum, "").setText(R.id.tvSellGoodsPrice, "").setText(R.id.tvSellJgDate, "");
        }

        // The buy side follows the same mode-1 rule as the sell side above.
        if (buyGoods != null) {
            String priceTitle = "竞价(最优价暗标)";
            boolean isHiddenPrice = buyGoods.getAuction_mode() == 1;

            helper.setText(R.id.tvBuyGoodsName, buyGoods.getMark_name() + "·" + buyGoods.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyGoods.getLogistics_type(), buyGoods.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyGoods.getLogistics_tag(), buyGoods.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buyGoods.getNum() + buyGoods.getUnit_name())
                    .setText(R.id.tvBuyGoodsPrice, isHiddenPrice ? priceTitle : (moneySymbol + buyGoods.getPrice() + "/" + buyGoods.getUnit_name() + "(固定价)"))
                    .setText(R.id.tvBuyJgDate, buyGoods.getDelivery_time());
        } else {
            helper.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyCkTag, "")
                    .setText(R.id.tvBuyGoodsNum, "").setText(R.id.tvBuyGoodsPrice, "").setText(R.id.tvBuyJgDate, "");
        }

        // The publish time and publisher header come from the item's own goods and follow the same
        // anonymity rule as the other goods cards.
        binding.tvLaunchHintText.setText(String.format("%s发布", DateUtil.getTimeStateNew("" + goods.getCreate_time())));

        if (!item.isMyCompany() && (item.getIs_anonymous() == 1 || goods.getIs_anonymity() == 1)) {
            GlideUtil.loadLocalImage(R.drawable.lannimingfang, binding.imgLaunchLogo);
            binding.tvLaunchCompanyName.setText("匿名公司");
        } else {
            GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), binding.imgLaunchLogo);
            binding.tvLaunchCompanyName.setText(item.getCompany().getCompany_title());
        }
        helper.addOnClickListener(R.id.tvLookGoodsDetail);
    }

    /**
     * Find-car card: shared fields via setCommonCar with divisor 4, then the plain quantity.
     */
    private void setLogisticsFindCar(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdLogisticsFindCarBinding.bind(helper.itemView);
        TrendsNetBean.LogisticsBean logistics = item.getLogistics();
        // Divisor 4 caps each of the four tag widths at a quarter of the screen and leaves the
        // fifth tag untouched.
        setCommonCar(helper, item, 4);

        helper.setText(R.id.tvGoodsNum, logistics.getNum());

        helper.addOnClickListener(R.id.tvToLookLogisticsDetail);
    }

    /**
     * Find-car line card: divisor 5 also sizes the fifth (billing) tag. The main quantity shows
     * the monthly figure and a second field shows remaining quantity with its unit.
     */
    private void setLogisticsFindCarLine(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdLogisticsFindCarOfLineBinding.bind(helper.itemView);
        TrendsNetBean.LogisticsBean logistics = item.getLogistics();
        setCommonCar(helper, item, 5);

        // Both branches put month_num into tvGoodsNum, as spanned text in the first and as plain
        // text in the second.
        if (logistics.isSpecialLineNoSmall()) {
            SpanUtils.with(helper.getView(R.id.tvGoodsNum)).append(logistics.getMonth_num()).create();
        } else {
            helper.setText(R.id.tvGoodsNum, logistics.getMonth_num());
        }

        // The remaining quantity and the unit name are joined into one text with no separator.
        SpanUtils.with(helper.getView(R.id.tvSurplusNum)).append(logistics.getNum()).append(logistics.getUnit_name()).create();
        helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(logistics.getLogistics_billing_way()));

        helper.addOnClickListener(R.id.tvToLookLogisticsDetail);
    }

    /**
     * Find-goods card: shared fields via setCommonGoods with divisor 4, then the load quantity.
     */
    private void setLogisticsFindGoods(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdLogisticsFindGoodsBinding.bind(helper.itemView);
        TrendsNetBean.LogisticsBean logistics = item.getLogistics();
        setCommonGoods(helper, item, 4);
        helper.setText(R.id.tvLoadNum, logistics.getNum());

        helper.addOnClickListener(R.id.tvToLookLogisticsDetail);
    }

    /**
     * Find-goods line card: mirrors the find-car line card, but on the goods layout's view ids.
     */
    private void setLogisticsFindGoodsLine(BaseViewHolder helper, TrendsNetBean.ItemBean item) {
        ItemTrendsYdLogisticsFindGoodsOfLineBinding.bind(helper.itemView);
        TrendsNetBean.LogisticsBean logistics = item.getLogistics();
        setCommonGoods(helper, item, 5);

        // Both branches put month_num into tvLoadNum, with spans or as plain text.
        if (logistics.isSpecialLineNoSmall()) {
            SpanUtils.with(helper.getView(R.id.tvLoadNum)).append(logistics.getMonth_num()).create();
        } else {
            helper.setText(R.id.tvLoadNum, logistics.getMonth_num());
        }

        SpanUtils.with(helper.getView(R.id.tvSurplusNum)).append(logistics.getNum()).append(logistics.getUnit_name()).create();
        helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(logistics.getLogistics_billing_way()));

        helper.addOnClickListener(R.id.tvToLookLogisticsDetail);
    }

    /**
     * Fills the fields shared by both find-car layouts, so every view id used here must exist in
     * both. n is the column divisor for tag widths and also decides, by n greater than 4, whether
     * the fifth tag is sized.
     */
    private void setCommonCar(BaseViewHolder helper, TrendsNetBean.ItemBean item, int n) {
        TrendsNetBean.LogisticsBean logistics = item.getLogistics();
        String start = logistics.getLogistics_start_date();
        String end = logistics.getLogistics_end_date();
        StringBuilder time = new StringBuilder();
        // Special-line mode joins start and end as given, with "装货-" and "到货". Otherwise the start
        // is reformatted from yyyy-MM-dd to yyyy/MM/dd, while the end is appended unchanged.
        if (logistics.getIs_special_mode() == 1) {
            time.append(start).append("装货-").append(end).append("到货");
        } else {
            time.append(DateFormatUtils.formatStringToString(start, "yyyy-MM-dd", "yyyy/MM/dd")).append("装货-")
                    .append(end).append("到货");
        }

        helper.setText(R.id.tvStartCity, logistics.getStart_addr())
                .setText(R.id.tvEndCity, logistics.getEnd_addr())
                .setText(R.id.tvTransportType, logistics.getIs_special_mode() == 1 ? "专线托运" : "托运")
                .setText(R.id.tvCategory, logistics.getCategory_name())
                .setText(R.id.tvGoodsDeadline, time)
                .setText(R.id.tvGoodsUnit, logistics.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", logistics.getPrice_mode_name()))
                .setText(R.id.tvGoodsPrice, logistics.getFormatPrice())
                .setText(R.id.tvGoodsPriceUnit, logistics.getFormatPriceUnitName());

        TextView tvCarRequireName = helper.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = helper.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = helper.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = helper.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = helper.getView(R.id.tvCategoryTag4);

        // Each optional tag is shown only when its text is non-empty and removed otherwise, so
        // empty tags leave no gaps in the row.
        if (!StringUtils.isEmpty(logistics.getCart_require_name())) {
            tvCarRequireName.setText(logistics.getCart_require_name());
            tvCarRequireName.setVisibility(View.VISIBLE);
        } else {
            tvCarRequireName.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getBear_mode_name())) {
            tvCategoryTag1.setText(logistics.getBear_mode_name());
            tvCategoryTag1.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag1.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getMedium_features_title())) {
            tvCategoryTag2.setText(logistics.getMedium_features_title());
            tvCategoryTag2.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag2.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getCart_claim_name())) {
            tvCategoryTag3.setText(logistics.getCart_claim_name());
            tvCategoryTag3.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag3.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getProduct_form_name())) {
            tvCategoryTag4.setText(logistics.getProduct_form_name());
            tvCategoryTag4.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag4.setVisibility(View.GONE);
        }

        // Caps each tag at screen width divided by n. For example, a 1080px screen gives 270px per
        // tag with n 4, and 216px with n 5, where the billing tag gets 432px.
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag1), logistics.getBear_mode_name(), ScreenUtils.getScreenWidth() / n);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag2), logistics.getMedium_features_title(), ScreenUtils.getScreenWidth() / n);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag3), logistics.getCart_claim_name(), ScreenUtils.getScreenWidth() / n);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag4), logistics.getProduct_form_name(), ScreenUtils.getScreenWidth() / n);
        if (n > 4) {
            BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(logistics.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / n);
        }
        YLCircleImageView logo = helper.getView(R.id.logo);
        TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
        TextView tvHintText = helper.getView(R.id.tvHintText);
        tvHintText.setText(String.format("%s发布", DateUtil.getTimeStateNew("" + logistics.getCreate_time())));
        // The same anonymity rule as the goods cards, but checking the logistics bean's own
        // anonymity flag.
        if (!item.isMyCompany() && (item.getIs_anonymous() == 1 || logistics.getIs_anonymity() == 1)) {
            GlideUtil.loadLocalImage(R.drawable.lannimingfang, logo);
            tvCompanyName.setText("匿名公司");
        } else {
            GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), logo);
            tvCompanyName.setText(item.getCompany().getCompany_title());
        }
    }//setCommonCar


    /**
     * Fills the fields shared by both find-goods layouts. It mirrors setCommonCar but builds a
     * different date range and transport label, and also writes the cart-claim name to its own
     * field.
     */
    private void setCommonGoods(BaseViewHolder helper, TrendsNetBean.ItemBean item, int n) {
        TrendsNetBean.LogisticsBean logistics = item.getLogistics();
        String start = logistics.getLogistics_start_date();
        String end = logistics.getLogistics_end_date();
        StringBuilder time = new StringBuilder();
        // Special-line mode shows the start as given with "装货". Otherwise both dates are
        // reformatted from yyyy-MM-dd to month/day form and joined by "-".
        if (logistics.getIs_special_mode() == 1) {
            time.append(start).append("装货");
        } else {
            time.append(DateFormatUtils.formatStringToString(start, "yyyy-MM-dd", "MM月dd日")).append("-")
                    .append(DateFormatUtils.formatStringToString(end, "yyyy-MM-dd", "MM月dd日"));
        }

        // The transport label comes from WuLiuUtil only in special-line mode. Every other mode
        // shows "承运".
        helper.setText(R.id.tvStartCity, logistics.getStart_addr())
                .setText(R.id.tvEndCity, logistics.getEnd_addr())
                .setText(R.id.tvTransportType, logistics.getIs_special_mode() == 1 ? WuLiuUtil.getLogisticsName(false, true, logistics.getCart_require_name(), true) : "承运")
                .setText(R.id.tvCartClaimName, logistics.getCart_claim_name())
                .setText(R.id.tvStartTime, time)
                .setText(R.id.tvLoadUnit, logistics.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", logistics.getPrice_mode_name()))
                .setText(R.id.tvPrice, logistics.getFormatPrice())
                .setText(R.id.tvPriceUnit, logistics.getFormatPriceUnitName());

        TextView tvCarRequireName = helper.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = helper.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = helper.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = helper.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = helper.getView(R.id.tvCategoryTag4);

        // The tag visibility and width rules match setCommonCar. The cart-claim name also appears
        // in tag 3 when non-empty.
        if (!StringUtils.isEmpty(logistics.getCart_require_name())) {
            tvCarRequireName.setText(logistics.getCart_require_name());
            tvCarRequireName.setVisibility(View.VISIBLE);
        } else {
            tvCarRequireName.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getBear_mode_name())) {
            tvCategoryTag1.setText(logistics.getBear_mode_name());
            tvCategoryTag1.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag1.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getMedium_features_title())) {
            tvCategoryTag2.setText(logistics.getMedium_features_title());
            tvCategoryTag2.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag2.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getCart_claim_name())) {
            tvCategoryTag3.setText(logistics.getCart_claim_name());
            tvCategoryTag3.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag3.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(logistics.getProduct_form_name())) {
            tvCategoryTag4.setText(logistics.getProduct_form_name());
            tvCategoryTag4.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag4.setVisibility(View.GONE);
        }

        // Widths use the same screen-divided-by-n caps, with the double-width billing tag only
        // when n is greater than 4.
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag1), logistics.getBear_mode_name(), ScreenUtils.getScreenWidth() / n);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag2), logistics.getMedium_features_title(), ScreenUtils.getScreenWidth() / n);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag3), logistics.getCart_claim_name(), ScreenUtils.getScreenWidth() / n);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag4), logistics.getProduct_form_name(), ScreenUtils.getScreenWidth() / n);
        if (n > 4) {
            BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(logistics.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / n);
        }
        YLCircleImageView logo = helper.getView(R.id.logo);
        TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
        TextView tvHintText = helper.getView(R.id.tvHintText);
        tvHintText.setText(String.format("%s发布", DateUtil.getTimeStateNew("" + logistics.getCreate_time())));
        // The publisher is masked when the post is not the viewer's company and either the item or
        // the logistics bean is flagged anonymous.
        if (!item.isMyCompany() && (item.getIs_anonymous() == 1 || logistics.getIs_anonymity() == 1)) {
            GlideUtil.loadLocalImage(R.drawable.lannimingfang, logo);
            tvCompanyName.setText("匿名公司");
        } else {
            GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), logo);
            tvCompanyName.setText(item.getCompany().getCompany_title());
        }
    }//setCommonGoods
}
