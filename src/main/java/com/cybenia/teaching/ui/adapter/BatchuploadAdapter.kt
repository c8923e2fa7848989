/*
 * Shows picked media in a grid where the first cell is always an add tile and every other cell is
 * a thumbnail. A thumbnail is drawn normally when its file is small enough and has a supported
 * extension, and is dimmed on a different background otherwise. The item at position 0 is never
 * drawn, so the list needs a placeholder there.
 */
package com.cybenia.teaching.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.loadPic
import com.cybenia.teaching.app.ext.roundImageUrl
import java.io.File

class BatchuploadAdapter(
    data: ArrayList<LocalMedia>,
) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_activity_batchupload, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        // Position alone picks the add tile, whatever media sits at index 0.
        if (holder.position == 0) {
            loadPic(context, R.mipmap.ic_picadd, holder.getView<ImageView>(R.id.iv_pic))
            holder.setVisible(R.id.iv_delete, false)
            holder.setText(R.id.tv_name, "")
            holder.setBackgroundResource(R.id.iv_pic, R.drawable.shape_ffffff_5)
        } else {
            // Real media cells always show their container and delete icon.
            holder.setGone(R.id.re_item, false)
            holder.setVisible(R.id.iv_delete, true)
            // Images under 20 MB in a supported format are shown normally
            if(File(item.realPath).length() < 20971520L){
                // Extension match ignores case, so "JPG" or "PNG" is shown normally too.
                if (item.realPath.endsWith("jpg", true) ||
                    item.realPath.endsWith("png", true) ||
                    item.realPath.endsWith("jpeg", true) ){
                    // Passing both checks ends binding here with full opacity, skipping the dimmed
                    // path below.
                    roundImageUrl(
                        context,
                        holder.getView<ImageView>(R.id.iv_pic),
                        item.realPath
                    )
                    holder.getView<ImageView>(R.id.iv_pic).setAlpha(1F)
                    holder.setBackgroundResource(R.id.iv_pic, R.drawable.shape_ffffff_5)
                    return
                }
            }
            // Reached for files of 20971520 bytes or more, or with another extension; for example,
            // a 25 MB jpg lands here at 70% opacity.
            holder.setBackgroundResource(R.id.iv_pic, R.drawable.button_shap_f06565)
            holder.getView<ImageView>(R.id.iv_pic).setAlpha(0.7F)
            loadPic(context, item.realPath, holder.getView<ImageView>(R.id.iv_pic))
        }
    }
}
