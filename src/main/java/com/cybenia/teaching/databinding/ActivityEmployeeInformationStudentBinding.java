/*
 * Holds typed references to the views of the student employee-information screen layout, plus two
 * bindable variables: a view model and a click handler proxy. Callers obtain an instance through
 * the static inflate or bind factories. Each factory passes the layout resource id to
 * ViewDataBinding, which creates or looks up the views and hands them to the constructor. Storing
 * the variables is left to subclasses through the abstract setters, and the getters read back
 * whatever those setters last stored.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.EmployeeInformationStudentActivity;
import com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel;

public abstract class ActivityEmployeeInformationStudentBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, so each one refers
     * to the same view for the whole life of the binding.
     */
    @NonNull
    public final TextView btCall;

    @NonNull
    public final TextView btSendMessage;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etStudentcode;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ImageView ivShowpass;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RadioButton radioAgree;

    @NonNull
    public final RadioButton radioBoy;

    @NonNull
    public final RadioButton radioGirl;

    @NonNull
    public final RelativeLayout re1;

    @NonNull
    public final RelativeLayout re2;

    @NonNull
    public final RelativeLayout reBottomContent;

    @NonNull
    public final RelativeLayout reRadio;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvAgreeContent;

    @NonNull
    public final TextView tvBoy;

    @NonNull
    public final TextView tvMy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvPriveContent;

    @NonNull
    public final TextView tvStudentcode;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView vistName;

    @NonNull
    public final TextView vistPassword;

    @NonNull
    public final TextView vistStage;

    @NonNull
    public final TextView vistStudentcode;

    @NonNull
    public final TextView vistUsername;

    @NonNull
    public final TextView vistYear;

    /**
     * Written only through the abstract setViewmodel, so getViewmodel returns null until a
     * subclass implementation stores a value here.
     */
    @Bindable
    protected EmployeeInformationViewModel mViewmodel;

    /**
     * Follows the same rule as mViewmodel: it is null until setClick is implemented to assign it
     * and is then called.
     */
    @Bindable
    protected EmployeeInformationStudentActivity.ProxyClick mClick;

    /**
     * The view arguments arrive in the same order as the fields. _bindingComponent, _root and
     * _localFieldCount are forwarded unchanged to ViewDataBinding rather than kept here.
     */
    protected ActivityEmployeeInformationStudentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btCall, TextView btSendMessage, EditText etEmail,
        EditText etName, EditText etPassword, EditText etStudentcode, EditText etUsername,
        ImageView ivShowpass, LinearLayout llRoot, RadioButton radioAgree, RadioButton radioBoy,
        RadioButton radioGirl, RelativeLayout re1, RelativeLayout re2,
        RelativeLayout reBottomContent, RelativeLayout reRadio, TextView tv1, TextView tv2,
        TextView tv3, TextView tv4, TextView tvAgreeContent, TextView tvBoy, TextView tvMy,
        TextView tvName, TextView tvPassword, TextView tvPriveContent, TextView tvStudentcode,
        TextView tvUsername, TextView vistName, TextView vistPassword, TextView vistStage,
        TextView vistStudentcode, TextView vistUsername, TextView vistYear) {
        // Java requires the superclass constructor to run before any field assignment, so the base
        // binding state exists before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCall = btCall;
        this.btSendMessage = btSendMessage;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etStudentcode = etStudentcode;
        this.etUsername = etUsername;
        this.ivShowpass = ivShowpass;
        this.llRoot = llRoot;
        this.radioAgree = radioAgree;
        this.radioBoy = radioBoy;
        this.radioGirl = radioGirl;
        this.re1 = re1;
        this.re2 = re2;
        this.reBottomContent = reBottomContent;
        this.reRadio = reRadio;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAgreeContent = tvAgreeContent;
        this.tvBoy = tvBoy;
        this.tvMy = tvMy;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvPriveContent = tvPriveContent;
        this.tvStudentcode = tvStudentcode;
        this.tvUsername = tvUsername;
        this.vistName = vistName;
        this.vistPassword = vistPassword;
        this.vistStage = vistStage;
        this.vistStudentcode = vistStudentcode;
        this.vistUsername = vistUsername;
        this.vistYear = vistYear;
    }

    /**
     * Abstract so a subclass decides how the new view model is stored and how bound expressions
     * react to it. A null argument is allowed, as the annotation states.
     */
    public abstract void setViewmodel(@Nullable EmployeeInformationViewModel viewmodel);

    @Nullable
    public EmployeeInformationViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Like setViewmodel, this accepts null and leaves storage of the click proxy to the subclass.
     */
    public abstract void setClick(@Nullable EmployeeInformationStudentActivity.ProxyClick click);

    @Nullable
    public EmployeeInformationStudentActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Delegates with the library's default binding component. It reaches the overload that passes
     * a null parent and attachToRoot false, so the returned root view has no parent and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityEmployeeInformationStudentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmployeeInformationStudentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout parameters are not resolved against any
        // container during inflation.
        return ViewDataBinding.<ActivityEmployeeInformationStudentBinding>inflateInternal(inflater, R.layout.activity_employee_information_student, null, false, component);
    }

    /**
     * Use this form when the layout should be measured against a parent. If attachToRoot is true,
     * the inflated views are added to root immediately.
     */
    @NonNull
    public static ActivityEmployeeInformationStudentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmployeeInformationStudentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths end here, tied to one fixed layout resource, so every binding built
        // this way exposes the same set of views.
        return ViewDataBinding.<ActivityEmployeeInformationStudentBinding>inflateInternal(inflater, R.layout.activity_employee_information_student, root, attachToRoot, component);
    }

    /**
     * For a view hierarchy already inflated from this layout; the views are found on it rather
     * than created.
     */
    @NonNull
    public static ActivityEmployeeInformationStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmployeeInformationStudentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding for the given layout id, and the
        // cast narrows it to this type.
        return (ActivityEmployeeInformationStudentBinding)bind(component, view, R.layout.activity_employee_information_student);
    }
}
