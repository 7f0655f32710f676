/*
 * Returns the owner's ViewModel of the given class, which ViewModelProvider creates with its
 * default factory if absent.
 */
package com.rallador.chinachem.util.latest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelUtil {
    public <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
