/*
 * Declares the report section header's two text views and its two bindable strings, subject and
 * headerSubtitle. The setters are abstract so the concrete binding can mark its own dirty flags.
 * inflate and bind reach the concrete class for include_report_header through the default binding
 * component, while the getters return the last value passed to a setter, null before any call.
 */
package com.dallaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.base.R;

/**
 * Base binding for include_report_header.
 */
public abstract class IncludeReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtReportSubject;

  @NonNull
  public final android.widget.TextView txtReportSubtitle;

  @Bindable
  protected java.lang.String mHeaderSubtitle;

  @Bindable
  protected java.lang.String mSubject;

  /**
   * _localFieldCount goes straight to the base class, and the two view references are set once
   * here and never reassigned.
   */
  protected IncludeReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtReportSubject, android.widget.TextView txtReportSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReportSubject = txtReportSubject;
    this.txtReportSubtitle = txtReportSubtitle;
  }

  public abstract void setHeaderSubtitle(@Nullable java.lang.String headerSubtitle);

  @Nullable
  public java.lang.String getHeaderSubtitle() {
    return mHeaderSubtitle;
  }

  public abstract void setSubject(@Nullable java.lang.String subject);

  @Nullable
  public java.lang.String getSubject() {
    return mSubject;
  }

  @NonNull
  public static IncludeReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeReportHeaderBinding>inflateInternal(inflater, R.layout.include_report_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root whose tag does not match include_report_header makes the mapper throw instead of
   * returning a binding.
   */
  public static IncludeReportHeaderBinding bind(@NonNull View view) {
    return (IncludeReportHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_report_header);
  }
}
