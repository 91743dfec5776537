/*
 * Abstract binding for the include_report_sector layout. It holds the sector's RecyclerView, its
 * subject TextView and the bindable subject string, and leaves it to the subclass to move the
 * subject into the views. The static inflate and bind both pass DataBindingUtil's default
 * component, so callers need no component of their own. bind casts the base result, so the view it
 * is given must come from this layout.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.R;

/**
 * Base binding for include_report_sector.
 */
public abstract class IncludeReportSectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listReport;

  @NonNull
  public final android.widget.TextView txtSectorSubject;

  @Bindable
  protected java.lang.String mSubject;

  protected IncludeReportSectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listReport, android.widget.TextView txtSectorSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReport = listReport;
    this.txtSectorSubject = txtSectorSubject;
  }

  /**
   * Implementations store the value in mSubject and schedule a rebind; getSubject only reads that
   * field back, and may return null.
   */
  public abstract void setSubject(@Nullable java.lang.String subject);

  @Nullable
  public java.lang.String getSubject() {
    return mSubject;
  }

  @NonNull
  public static IncludeReportSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeReportSectorBinding>inflateInternal(inflater, R.layout.include_report_sector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeReportSectorBinding bind(@NonNull View view) {
    return (IncludeReportSectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_report_sector);
  }
}
