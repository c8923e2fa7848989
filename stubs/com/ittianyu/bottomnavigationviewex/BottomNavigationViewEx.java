// Replacement for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), written from this app's
// calls: a row of the menu's items; tapping one selects it and reports it to the listener.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationViewEx extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private Menu menu;
    private ColorStateList itemTextColor;
    private float textSize = 12f;
    private OnNavigationItemSelectedListener listener;
    private int selected;

    public BottomNavigationViewEx(Context context) {
        this(context, null);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
    }

    public void inflateMenu(int menuRes) {
        menu.clear();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final int index = i;
            // Items show only their titles, whereas the library's bar also shows each menu item's
            // icon.
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setText(menu.getItem(i).getTitle());
            item.setOnClickListener(v -> select(index));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        applyStyle();
    }


    private void select(int index) {
        MenuItem item = menu.getItem(index);
        if (listener == null || listener.onNavigationItemSelected(item)) {
            selected = index;
            applyStyle();
        }
    }

    private void applyStyle() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setTextSize(textSize);
            item.setSelected(i == selected);
            if (itemTextColor != null) item.setTextColor(itemTextColor);
        }
    }

    /**
     * Does nothing here and just returns this, whereas the library turns the item animation on or
     * off.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        return this;
    }

    /**
     * Does nothing here, whereas the library switches the bar's shifting mode.
     */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        return this;
    }

    /**
     * Does nothing here, whereas the library switches each item's shifting mode.
     */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        return this;
    }

    public ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(ColorStateList color) {
        itemTextColor = color;
        applyStyle();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
        applyStyle();
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
