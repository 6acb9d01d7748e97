/*
 * Wraps the loading indicator layout, whose only bound view is its RelativeLayout root. Bind looks
 * up no children, so the only ways it can fail are a null root or a root of another type.
 */
package ru.talvotra.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talvotra.quiz.R;

public final class ViewProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout viewProgressLoading;

  private ViewProgressLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewProgressLoading) {
    this.rootView = rootView;
    this.viewProgressLoading = viewProgressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies LayoutParams; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the null root gets its own explicit
    // check and message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout viewProgressLoading = (RelativeLayout) rootView;

    return new ViewProgressLoadingBinding((RelativeLayout) rootView, viewProgressLoading);
  }
}
