/*
 * Fills FindCarConfirmActivity's view fields from its layout with ButterKnife. Clicks on the close
 * image and on tvJp both go to the activity's single onClick, which receives the clicked view. The
 * constructor does every lookup and attaches both listeners up front. unbind then nulls each field
 * it set and detaches both listeners, so it may be called only once, after construction.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

public class FindCarConfirmActivity_ViewBinding implements Unbinder {
    private FindCarConfirmActivity target;

    private View imgCloseView;
    private View tvJpView;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's window.
     */
    public FindCarConfirmActivity_ViewBinding(FindCarConfirmActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public FindCarConfirmActivity_ViewBinding(final FindCarConfirmActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id reports which
        // binding needed it. The lookup throws instead of returning null.
        view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClick'");
        // Casting apart from the lookup lets one view serve as both the imgClose field and the
        // click source. A view of another type fails here, with the field named in the error.
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        // Held by this binding apart from the activity field, so unbind can still reach the view
        // to remove its listener.
        imgCloseView = view;
        // Debounced, so a rapid repeat tap is dropped instead of calling onClick twice. The
        // anonymous listener captures target until unbind clears it.
        imgCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views are for display only. Each is required and type-checked but gets no
        // listener, so unbind only has to null the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imgCompanyLogo, "field 'imgCompanyLogo'", YLCircleImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvPublicInfo = Utils.findRequiredViewAsType(source, R.id.tvPublicInfo, "field 'tvPublicInfo'", TextView.class);
        target.imgMembers = Utils.findRequiredViewAsType(source, R.id.imgMembers, "field 'imgMembers'", IconImagview.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", TextView.class);
        target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
        target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tvEndCity, "field 'tvEndCity'", TextView.class);
        target.tvTruckTime = Utils.findRequiredViewAsType(source, R.id.tvTruckTime, "field 'tvTruckTime'", TextView.class);
        target.imgTruck = Utils.findRequiredViewAsType(source, R.id.imgTruck, "field 'imgTruck'", ImageView.class);
        target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType1, "field 'tvGoodsType1'", TextView.class);
        target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType2, "field 'tvGoodsType2'", TextView.class);
        target.tvGoodsType3 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType3, "field 'tvGoodsType3'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvQualityLevel = Utils.findRequiredViewAsType(source, R.id.tvQualityLevel, "field 'tvQualityLevel'", TextView.class);
        target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tvProductForm, "field 'tvProductForm'", TextView.class);
        target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tvPriceKey, "field 'tvPriceKey'", TextView.class);
        target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'tvPriceValue'", TextView.class);
        target.tvCarRequire = Utils.findRequiredViewAsType(source, R.id.tvCarRequire, "field 'tvCarRequire'", TextView.class);
        target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tvDeadline, "field 'tvDeadline'", TextView.class);
        target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
        target.tvTicketTime = Utils.findRequiredViewAsType(source, R.id.tvTicketTime, "field 'tvTicketTime'", TextView.class);
        target.tvTicketType = Utils.findRequiredViewAsType(source, R.id.tvTicketType, "field 'tvTicketType'", TextView.class);
        // The shared local view is reassigned here. The close view was already copied into
        // imgCloseView, which keeps it reachable for unbind.
        view = Utils.findRequiredView(source, R.id.tvJp, "field 'tvJp' and method 'onClick'");
        target.tvJp = Utils.castView(view, R.id.tvJp, "field 'tvJp'", TextView.class);
        tvJpView = view;
        tvJpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FindCarConfirmActivity target = this.target;
        // Reading into a local lets the activity's fields still be cleared after this.target is
        // nulled. A repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here on the binding holds no reference to the activity.
        this.target = null;

        target.imgClose = null;
        target.tvTitle = null;
        target.imgCompanyLogo = null;
        target.tvCompanyName = null;
        target.tvPublicInfo = null;
        target.imgMembers = null;
        target.tvPublishTime = null;
        target.tvStartCity = null;
        target.tvEndCity = null;
        target.tvTruckTime = null;
        target.imgTruck = null;
        target.tvGoodsType1 = null;
        target.tvGoodsType2 = null;
        target.tvGoodsType3 = null;
        target.tvWeight = null;
        target.tvUnit = null;
        target.tvQualityLevel = null;
        target.tvProductForm = null;
        target.tvPriceKey = null;
        target.tvPriceValue = null;
        target.tvCarRequire = null;
        target.tvDeadline = null;
        target.tvPaymentWay = null;
        target.tvTicketTime = null;
        target.tvTicketType = null;
        target.tvJp = null;

        // Both click views are detached and dropped, so neither view keeps a listener that
        // captures the activity.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        tvJpView.setOnClickListener(null);
        tvJpView = null;
    }
}
