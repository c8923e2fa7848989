// Stand-in for the data-binding mapper that an app build generates for BaseRecyclerViewAdapterHelper; it binds no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends me.hgj.jetpackmvvm.DataBinderMapperImpl {
}
