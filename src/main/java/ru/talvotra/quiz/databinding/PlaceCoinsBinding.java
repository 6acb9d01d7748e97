/*
 * Wraps the coin counter layout, whose root LinearLayout is exposed twice: as getRoot and as the
 * placeCoins field. Bind looks up a single child, the coin text view, and throws naming its id if
 * it is absent.
 */
package ru.talvotra.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talvotra.quiz.R;

public final class PlaceCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout placeCoins;

  private PlaceCoinsBinding(@NonNull LinearLayout rootView, @NonNull TextView coin,
      @NonNull LinearLayout placeCoins) {
    this.rootView = rootView;
    this.coin = coin;
    this.placeCoins = placeCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_coins, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so after a break id is always R.id.coin.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // No search: the root view itself plays this role, so placeCoins and rootView refer to the
      // same object.
      LinearLayout placeCoins = (LinearLayout) rootView;

      // Both arguments are the same view, so changes made through placeCoins show on getRoot and
      // the other way round.
      return new PlaceCoinsBinding((LinearLayout) rootView, coin, placeCoins);
    }
    // Turns the numeric id into its resource name so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
