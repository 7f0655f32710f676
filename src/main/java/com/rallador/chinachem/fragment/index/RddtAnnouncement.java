/*
 * Shows a rotating strip of company welcome notices fetched from hotDynamic, and opens the detail
 * screen for whichever notice is showing when the strip is tapped. queryAnnouncement fetches the
 * data and setAdapterViewFlipper applies it. That method sets up the slide animations once,
 * creates or refreshes the adapter, flips only when there are at least two notices, and hides the
 * parent when there are none. The parent view, not the flipper, carries the click listener, so a
 * tap anywhere on the strip resolves to the displayed child.
 */
package com.rallador.chinachem.fragment.index;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.model.JoinCompanyActionBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 热点动态 公告
 */
public class RddtAnnouncement implements View.OnClickListener {
    private final AdapterViewFlipper mViewFlipper;
    /**
     * Created lazily on the first successful response; null until then.
     */
    private NoticeAdapter mNoticeAdapter;
    private final ViewGroup mFlipperParent;


    /**
     * Registers itself as the parent's click listener; nothing is fetched until queryAnnouncement
     * is called.
     */
    public RddtAnnouncement(ViewGroup flipper_parent, AdapterViewFlipper viewFlipper) {
        this.mFlipperParent = flipper_parent;
        this.mViewFlipper = viewFlipper;
        flipper_parent.setOnClickListener(this);
    }

    private void setAdapterViewFlipper(Context context, JoinCompanyActionBean bean) {
        // The 4000 ms interval also serves as a marker: once it is set, later responses skip
        // rebuilding the animators, so the animations are configured once per flipper.
        if (mViewFlipper.getFlipInterval() != 4000) {
            // Each notice slides 50 dp. It moves in from 50 dp below to its place and out from its
            // place to 50 dp above, each over 1000 ms.
            final int translateDistance = SizeUtils.dp2px(50f);

            //公告自下而上移入的动画效果
            ObjectAnimator move2Show = ObjectAnimator.ofFloat(mViewFlipper, "translationY",
                    translateDistance, 0f);
            move2Show.setDuration(1000);

            //公告向上移出的动画效果
            ObjectAnimator move2Hide = ObjectAnimator.ofFloat(mViewFlipper, "translationY",
                    0f, -translateDistance);
            move2Hide.setDuration(1000);

            //设置滚动的间隔时间
            mViewFlipper.setFlipInterval(4000);
            //进入的动画效果
            mViewFlipper.setInAnimation(move2Show);
            //出去的动画效果
            mViewFlipper.setOutAnimation(move2Hide);

            //动画监听
            move2Show.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // The first response creates and attaches the adapter; later ones update it only when the
        // list text changed, which avoids a redraw for identical data.
        if (mNoticeAdapter == null) {
            mNoticeAdapter = new NoticeAdapter(context, bean.getCompanys());
            mViewFlipper.setAdapter(mNoticeAdapter);
        } else {
            if (notifyIsChange(bean.getCompanys())) {
                mNoticeAdapter.setData(bean.getCompanys());
                mNoticeAdapter.notifyDataSetChanged();
            }
        }
        // One notice or none stops the flipper, and two or more start it; for example, 3 notices
        // start flipping and 1 stops it.
        if (mNoticeAdapter.getCount() > 1) {
            mViewFlipper.startFlipping();
        } else {
            mViewFlipper.stopFlipping();
        }
        // An empty list hides the whole strip, which also keeps taps from reaching toNotifyDetail
        // when there is nothing to show.
        if (mNoticeAdapter.getCount() == 0) {
            mFlipperParent.setVisibility(View.GONE);
        } else {
            mFlipperParent.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The caller supplies the lifecycle transformer, so the request follows the caller's
     * lifecycle; only onSuccess is handled here.
     */
    public void queryAnnouncement(Context context, LifecycleTransformer<JoinCompanyActionBean> lifecycleTransformer) {
        RxRepository.getInstance().hotDynamic().compose(lifecycleTransformer).subscribe(new RxResponseSubscriber<JoinCompanyActionBean>() {
            @Override
            public void onSuccess(JoinCompanyActionBean bean) {
                setAdapterViewFlipper(context, bean);
            }
        });
    }

    /**
     * Compares the string forms of the two lists, so the result depends on how InfoBean renders
     * itself in toString; true means the text differs.
     */
    private boolean notifyIsChange(List<JoinCompanyActionBean.InfoBean> data) {
        String oldDate = mNoticeAdapter.getData().toString();
        String newDate = data.toString();
        if (oldDate.equals(newDate)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns early before the first response. Otherwise the flipper's displayed index selects the
     * adapter item, and its id is passed as a String extra.
     */
    private void toNotifyDetail(Context context) {
        if (mNoticeAdapter == null) {
            return;
        }
        int displayedChild = mViewFlipper.getDisplayedChild();
        JoinCompanyActionBean.InfoBean item = (JoinCompanyActionBean.InfoBean) mNoticeAdapter.getItem(displayedChild);
        //跳转详情
        Intent intent = new Intent(context, ComDPActivity.class);
        intent.putExtra("id", "" + item.getId());
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        toNotifyDetail(v.getContext());
    }

    //跑马灯
    private void setTextAutoScroll(TextView textView) {
        //需要自动滚动的TextView需要有此设置
        textView.setMarqueeRepeatLimit(-1);//用-1表示无限循环
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);  //设置滚动方式
        textView.setSingleLine(true);   //无此方法滚动无效果
        textView.setHorizontalFadingEdgeEnabled(true);
        textView.setSelected(true); //选中后才开始滚动
    }

    /**
     * Keeps its own list of the notice references, so changes to the caller's list do not affect
     * the flipper; a null list yields an empty adapter.
     */
    private static class NoticeAdapter extends BaseAdapter {
        private Context mContext;
        private List<JoinCompanyActionBean.InfoBean> mNoticeList = new ArrayList<>();

        public NoticeAdapter(Context context, List<JoinCompanyActionBean.InfoBean> noticeList) {
            mContext = context;
            if (noticeList != null) {
                mNoticeList.addAll(noticeList);
            }
        }

        /**
         * Replaces the contents in place; the caller must still call notifyDataSetChanged for the
         * flipper to redraw.
         */
        public void setData(List<JoinCompanyActionBean.InfoBean> data) {
            mNoticeList.clear();
            if (data != null) {
                mNoticeList.addAll(data);
            }
        }

        public List<JoinCompanyActionBean.InfoBean> getData() {
            return mNoticeList;
        }

        @Override
        public int getCount() {
            return mNoticeList.size();
        }

        @Override
        public Object getItem(int position) {
            return mNoticeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled row through the ViewHold tag. The text is rebuilt each time as a fixed
         * prefix, the company title coloured with text_red2, and a fixed suffix.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHold holder;
            if (convertView == null) {
                holder = new ViewHold();
                convertView = View.inflate(mContext, R.layout.item_rddt, null);
                holder.tv = convertView.findViewById(R.id.tvCompanyInfo);
                convertView.setTag(holder);
            } else {
                holder = (ViewHold) convertView.getTag();
            }
            String company_title = mNoticeList.get(position).getCompany_title();
            SpanUtils.with(holder.tv).append("欢迎").append(company_title)
                    .setForegroundColor(BaseUtil.getResColor(R.color.text_red2))
                    .append("入驻云搬砖").create();
            return convertView;
        }

        static class ViewHold {
            private TextView tv;
        }
    }

}
