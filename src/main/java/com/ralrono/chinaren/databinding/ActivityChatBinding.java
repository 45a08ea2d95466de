/*
 * Exposes the chat layout, a back image, an info image and a title text found in activity_chat, so
 * screen code can reach them without lookups. The constructor sets the fields once from views the
 * subclass resolved. The layout declares no variables, so there are no setters. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or the base bind with the
 * activity_chat layout id.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for the chat screen: its own title bar (back, title, info) above the TUIKit chat layout.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * This class only holds the reference to the TUIKit chat view and configures nothing on it.
   */
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes its binding slots in this parameter order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, ImageView imageBack, ImageView imageInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.imageBack = imageBack;
    this.imageInfo = imageInfo;
    this.title = title;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding typed as this class; attachToRoot decides whether the root
    // joins the given parent.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
