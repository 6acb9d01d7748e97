/*
 * Wraps the splash screen layout in an object holding its root LinearLayout and four child views:
 * two text views, an image and one more text view. Inflate builds the tree and calls bind, which
 * finds each child by id in a fixed order. It throws as soon as one is missing, naming that id, so
 * a returned binding always holds all four views.
 */
package ru.talvotra.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talvotra.quiz.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull ImageView logo, @NonNull TextView support, @NonNull TextView textView) {
    this.rootView = rootView;
    this.info = info;
    this.logo = logo;
    this.support = support;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; addView below attaches the view, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The label shares its name with the String declared after the block; a label and a local
    // variable live in separate namespaces, so both compile.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new FragmentSplashBinding((LinearLayout) rootView, info, logo, support, textView);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
