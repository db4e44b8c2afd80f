/*
 * Binds the layout fragment_org_representative_auth_agent_edit to the same
 * DigitalOrgRepresentativeAuthViewModel type as the agent status screen. Its views are public
 * final fields: the commit button, the certificate number input, card type and nationality fields,
 * the authorization file image, two ImageSelection widgets, two containers and the title and
 * description texts. inflate and bind pass the layout id to the ViewDataBinding helpers. A
 * concrete subclass fills the fields through the constructor and implements setViewModel; this
 * class only holds the fields and the view model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;
import com.mitator.framework.widget.ImageSelection;
import com.mitator.framework.widget.SquareImageView;

/**
 * Views are reached by id through these fields; a renamed or removed id in the layout changes
 * which fields exist.
 */
public abstract class FragmentOrgRepresentativeAuthAgentEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtAgentCatNoValue;

  /**
   * Declared as TextView, not EditText, despite the prefix, so code that reads it gets no editable
   * API.
   */
  @NonNull
  public final TextView edtCardType;

  /**
   * Also a TextView; its value is set through code or bindings rather than typed in as an
   * EditText.
   */
  @NonNull
  public final TextView edtNationality;

  /**
   * Holds the authorization file image; its type comes from an external widget library.
   */
  @NonNull
  public final SquareImageView imgAuthFileValue;

  /**
   * istBack1 and istFront1 share the ImageSelection type; only the layout decides which side each
   * one picks.
   */
  @NonNull
  public final ImageSelection istBack1;

  @NonNull
  public final ImageSelection istFront1;

  @NonNull
  public final LinearLayoutCompat layoutAgentInfo;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwAgentCatNoTitle;

  @NonNull
  public final TextView tvwAgentCatTypeTitle;

  @NonNull
  public final TextView tvwAgentCountryTitle;

  @NonNull
  public final TextView tvwAgentNameTitle;

  @NonNull
  public final TextView tvwAgentTitle;

  @NonNull
  public final TextView tvwAuthFile;

  @NonNull
  public final TextView tvwAuthFileDescription;

  @NonNull
  public final TextView tvwAuthFileTitle;

  @NonNull
  public final TextView tvwCardFileDescription;

  @NonNull
  public final TextView tvwCardFileTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DigitalOrgRepresentativeAuthViewModel mViewModel;

  /**
   * Argument order must match the subclass's call, since most parameters share a type. Swapping
   * two TextViews would compile yet assign the wrong views.
   */
  protected FragmentOrgRepresentativeAuthAgentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtAgentCatNoValue, TextView edtCardType,
      TextView edtNationality, SquareImageView imgAuthFileValue, ImageSelection istBack1,
      ImageSelection istFront1, LinearLayoutCompat layoutAgentInfo, LinearLayoutCompat layoutBottom,
      TextView tvwAgentCatNoTitle, TextView tvwAgentCatTypeTitle, TextView tvwAgentCountryTitle,
      TextView tvwAgentNameTitle, TextView tvwAgentTitle, TextView tvwAuthFile,
      TextView tvwAuthFileDescription, TextView tvwAuthFileTitle, TextView tvwCardFileDescription,
      TextView tvwCardFileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtAgentCatNoValue = edtAgentCatNoValue;
    this.edtCardType = edtCardType;
    this.edtNationality = edtNationality;
    this.imgAuthFileValue = imgAuthFileValue;
    this.istBack1 = istBack1;
    this.istFront1 = istFront1;
    this.layoutAgentInfo = layoutAgentInfo;
    this.layoutBottom = layoutBottom;
    this.tvwAgentCatNoTitle = tvwAgentCatNoTitle;
    this.tvwAgentCatTypeTitle = tvwAgentCatTypeTitle;
    this.tvwAgentCountryTitle = tvwAgentCountryTitle;
    this.tvwAgentNameTitle = tvwAgentNameTitle;
    this.tvwAgentTitle = tvwAgentTitle;
    this.tvwAuthFile = tvwAuthFile;
    this.tvwAuthFileDescription = tvwAuthFileDescription;
    this.tvwAuthFileTitle = tvwAuthFileTitle;
    this.tvwCardFileDescription = tvwCardFileDescription;
    this.tvwCardFileTitle = tvwCardFileTitle;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel viewModel);

  @Nullable
  public DigitalOrgRepresentativeAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentOrgRepresentativeAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the edit layout and returns the binding created for it.
    return ViewDataBinding.<FragmentOrgRepresentativeAuthAgentEditBinding>inflateInternal(inflater, R.layout.fragment_org_representative_auth_agent_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgRepresentativeAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeAuthAgentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and false attach match the two-argument overload above.
    return ViewDataBinding.<FragmentOrgRepresentativeAuthAgentEditBinding>inflateInternal(inflater, R.layout.fragment_org_representative_auth_agent_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentOrgRepresentativeAuthAgentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgRepresentativeAuthAgentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the edit layout, because the binding type is
    // chosen by layout id.
    return (FragmentOrgRepresentativeAuthAgentEditBinding)bind(component, view, R.layout.fragment_org_representative_auth_agent_edit);
  }
}
