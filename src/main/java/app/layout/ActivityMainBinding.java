/*
 * Holds references to nine views of the main screen, all passed to one constructor. The fields are
 * final, so a binding is built once per layout and its references never change.
 */
package app.layout;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityMainBinding {
  /**
   * The root is a ScrollView, so the whole screen scrolls as one.
   */
  public final ScrollView rootView;

  public final FrameLayout adViewContainer;

  public final View action_flat;

  public final View filelistEmpty;

  public final View infoEmpty;

  public final View infoError;

  public final Button button;

  public final CheckBox setSelectAll;

  public final TextView tvSetFullscreen;

  /**
   * Many parameters share a type, such as the five AppCompatButtons or infoEmpty and infoError,
   * both plain Views. The compiler cannot catch a swapped pair: passing infoError in infoEmpty's
   * place still compiles but binds the wrong view. Callers must keep the exact parameter order.
   */
  public ActivityMainBinding(ScrollView rootView, TextView textView,
      FrameLayout adViewContainer, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatButton thirdButton, AppCompatButton fourthButton, AppCompatButton fifthButton,
      View action_flat, View filelistEmpty, LinearLayout filelistFlat, ImageView filelistIc,
      TextView filelistPath, ImageView headerLogo, LinearLayout icFlat, ImageView imgAction,
      View infoEmpty, View infoError, LinearLayout layTxt, ImageView logArrow, ImageView mLogo,
      Button button, RelativeLayout mainContent, RecyclerView rvFilelist, LinearLayout setFlat,
      RelativeLayout setFlatFullscreen, CheckBox setSelectAll, TextView tvAudio,
      TextView tvAudioInfo, ImageView tvCovU, TextView tvInfoMessage, TextView tvSetFullscreen,
      ImageView win) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.action_flat = action_flat;
    this.filelistEmpty = filelistEmpty;
    this.infoEmpty = infoEmpty;
    this.infoError = infoError;
    this.button = button;
    this.setSelectAll = setSelectAll;
    this.tvSetFullscreen = tvSetFullscreen;
  }
}
