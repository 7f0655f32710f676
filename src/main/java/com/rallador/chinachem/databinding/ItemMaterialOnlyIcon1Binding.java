/*
 * Binds the item_material_only_icon1 layout, whose views are inflated straight into a
 * caller-supplied parent, so the binding's root is that parent itself. inflate requires the parent
 * and inflates into it. bind then finds the icon ImageView and the RoundMessageView beneath it and
 * throws if either is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class ItemMaterialOnlyIcon1Binding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was passed to bind, not a view this layout
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundMessageView messages;

  private ItemMaterialOnlyIcon1Binding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull RoundMessageView messages) {
    this.rootView = rootView;
    this.icon = icon;
    this.messages = messages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOnlyIcon1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected explicitly, with its
    // name in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes LayoutInflater attach the layout's content to parent, which is why
    // bind then searches parent.
    inflater.inflate(R.layout.item_material_only_icon1, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMaterialOnlyIcon1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // No cast here, unlike the other bindings: rootView is stored as given.
      return new ItemMaterialOnlyIcon1Binding(rootView, icon, messages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
