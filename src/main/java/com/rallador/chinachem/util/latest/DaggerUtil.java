/*
 * Assembles the Dagger components a list screen needs. The app-wide AppComponent is fetched from
 * the MyApplication instance. Each getRvcComponent call builds a fresh RvcComponent around one
 * screen's load view, both refresh layouts, RecyclerView and callback, passed in through a
 * D_RvcModel. getRvc_AppComponent joins the two into an Rvc_AppComponent, and its binding overload
 * runs the whole chain in one call.
 */
package com.rallador.chinachem.util.latest;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.dagger.component.DaggerRvc_AppComponent;
import com.rallador.chinachem.dagger.component.Rvc_AppComponent;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.dagger.component.common.DaggerRvcComponent;
import com.rallador.chinachem.dagger.component.common.RvcComponent;
import com.rallador.chinachem.dagger.module.common.D_RvcModel;
import com.rallador.chinachem.databinding.IncludeRecyclerviewGroupBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DaggerUtil {

    public static AppComponent getAppComponent() {
        return MyApplication.getInstance().getAppComponent();
    }

    public static RvcComponent getRvcComponent(LoadView loadView,
                                               SwipeRefreshLayout swipeRefreshLayout,
                                               SmartRefreshLayout smartRefreshLayout,
                                               RecyclerView recyclerView,
                                               RecyclerViewControls.CallBack callBack) {
        // A new component is built on every call, so what it provides is not shared between
        // screens that call this separately.
        return DaggerRvcComponent.builder()
                .d_RvcModel(new D_RvcModel(loadView, swipeRefreshLayout, smartRefreshLayout, recyclerView, callBack))
                .build();
    }

    public static RvcComponent getRvcComponent(IncludeRecyclerviewGroupBinding binding, RecyclerViewControls.CallBack callBack) {
        // Same as the overload above, with the four views read from the included layout's binding
        // fields.
        return DaggerRvcComponent.builder()
                .d_RvcModel(new D_RvcModel(binding.loadView, binding.swipeRefreshLayout, binding.smartRefreshLayout, binding.recyclerView, callBack))
                .build();
    }

    public static Rvc_AppComponent getRvc_AppComponent(AppComponent appComponent, RvcComponent rvcComponent) {
        // Both components are set as dependencies of the combined one; Dagger's build() throws
        // IllegalStateException if either setter call is left out.
        return DaggerRvc_AppComponent.builder().appComponent(appComponent).rvcComponent(rvcComponent).build();
    }

    public static Rvc_AppComponent getRvc_AppComponent(IncludeRecyclerviewGroupBinding binding, RecyclerViewControls.CallBack callBack) {
        // Equivalent to getRvc_AppComponent(getAppComponent(), getRvcComponent(binding,
        // callBack)).
        AppComponent appComponent = getAppComponent();
        RvcComponent rvcComponent = getRvcComponent(binding, callBack);
        return DaggerRvc_AppComponent.builder().appComponent(appComponent).rvcComponent(rvcComponent).build();
    }

}
