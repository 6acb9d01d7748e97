/*
 * Wraps the quiz screen layout in an object whose fields hold its views. Either inflate overload
 * builds the view tree and passes the root to bind, which looks up nineteen child views by id, ad
 * banner views among them. Bind then hands them with the root to the private constructor. The
 * result exposes each view as a public final field, and getRoot returns the LinearLayout root. A
 * missing child stops binding with an exception that names its id, so an instance exists only when
 * every listed view was found.
 */
package ru.talvotra.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import ru.talvotra.quiz.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final BannerAdView banner;

  @NonNull
  public final CASBannerView bannerCas;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView gold;

  @NonNull
  public final TextView goldTitle;

  @NonNull
  public final TextView lvl;

  /**
   * Same view type as bannerCas; the two are told apart only by the id bind looks them up with.
   */
  @NonNull
  public final CASBannerView nativeCas;

  @NonNull
  public final NativeBannerView nativead;

  @NonNull
  public final ConstraintLayout placeAnswer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final LinearLayout riddleInfo;

  @NonNull
  public final TextView riddleText;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatButton variant1;

  @NonNull
  public final AppCompatButton variant2;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull BannerAdView banner, @NonNull CASBannerView bannerCas,
      @NonNull LinearLayout buttons, @NonNull TextView error, @NonNull ImageView gold,
      @NonNull TextView goldTitle, @NonNull TextView lvl, @NonNull CASBannerView nativeCas,
      @NonNull NativeBannerView nativead, @NonNull ConstraintLayout placeAnswer,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressLevel,
      @NonNull LinearLayout riddleInfo, @NonNull TextView riddleText, @NonNull LinearLayout status,
      @NonNull TextView statusText, @NonNull AppCompatButton variant1,
      @NonNull AppCompatButton variant2) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bannerCas = bannerCas;
    this.buttons = buttons;
    this.error = error;
    this.gold = gold;
    this.goldTitle = goldTitle;
    this.lvl = lvl;
    this.nativeCas = nativeCas;
    this.nativead = nativead;
    this.placeAnswer = placeAnswer;
    this.progress = progress;
    this.progressLevel = progressLevel;
    this.riddleInfo = riddleInfo;
    this.riddleText = riddleText;
    this.status = status;
    this.statusText = statusText;
    this.variant1 = variant1;
    this.variant2 = variant2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's own layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater derive LayoutParams from parent without
    // adding the view; the view is added below only if asked.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    String missingId;
    int id;
    // Each lookup assigns id before searching, so after any break id holds the first view not
    // found; for example, if back is found but banner is not, id equals R.id.banner and no later
    // view is searched.
    ids: {
      id = R.id.back;
      // The search covers rootView's descendants; if the layout declares a view of another type
      // under this id, the assignment throws ClassCastException instead of breaking out.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break ids;
      }

      id = R.id.banner;
      BannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break ids;
      }

      id = R.id.bannerCas;
      CASBannerView bannerCas = ViewBindings.findChildViewById(rootView, id);
      if (bannerCas == null) {
        break ids;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break ids;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break ids;
      }

      id = R.id.gold;
      ImageView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break ids;
      }

      id = R.id.goldTitle;
      TextView goldTitle = ViewBindings.findChildViewById(rootView, id);
      if (goldTitle == null) {
        break ids;
      }

      id = R.id.lvl;
      TextView lvl = ViewBindings.findChildViewById(rootView, id);
      if (lvl == null) {
        break ids;
      }

      id = R.id.nativeCas;
      CASBannerView nativeCas = ViewBindings.findChildViewById(rootView, id);
      if (nativeCas == null) {
        break ids;
      }

      id = R.id.nativead;
      NativeBannerView nativead = ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break ids;
      }

      id = R.id.placeAnswer;
      ConstraintLayout placeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (placeAnswer == null) {
        break ids;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break ids;
      }

      id = R.id.progressLevel;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break ids;
      }

      id = R.id.riddleInfo;
      LinearLayout riddleInfo = ViewBindings.findChildViewById(rootView, id);
      if (riddleInfo == null) {
        break ids;
      }

      id = R.id.riddleText;
      TextView riddleText = ViewBindings.findChildViewById(rootView, id);
      if (riddleText == null) {
        break ids;
      }

      id = R.id.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break ids;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break ids;
      }

      id = R.id.variant1;
      AppCompatButton variant1 = ViewBindings.findChildViewById(rootView, id);
      if (variant1 == null) {
        break ids;
      }

      id = R.id.variant2;
      AppCompatButton variant2 = ViewBindings.findChildViewById(rootView, id);
      if (variant2 == null) {
        break ids;
      }

      // Reached only when all nineteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentQuizBinding((LinearLayout) rootView, back, banner, bannerCas, buttons,
          error, gold, goldTitle, lvl, nativeCas, nativead, placeAnswer, progress, progressLevel,
          riddleInfo, riddleText, status, statusText, variant1, variant2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers cannot tell this apart from other
    // null failures by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
