/*
 * Parcelable material entry for a goods item, carrying ids, a media url, material and media type
 * codes, and picture size. The secondary constructor reads the fields in the same order
 * writeToParcel writes them, and the CREATOR companion passes each parcel to that constructor.
 */
package com.xc.boshang.data

import android.os.Parcel
import android.os.Parcelable

/**
 *商品: - 材料item
 */
class GoodsMaterialItem() : Parcelable {
    var id: Long = 0L

    var gid: Long = 0L

    var url: String? = null

    //	材料类型，见 TYPE_GOOD_MATERIAL_*
    var materialType: Int = 0

    //媒体文件类型：1.图片2.视频，材料类型为短视频的，表示短视频缩略图的宽高
    var mediaType: Int = 0

    var picHeight: Float = 0f

    var picWidth: Float = 0f

    /**
     * The read order must match writeToParcel. Changing one without the other puts values into the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        gid = parcel.readLong()
        url = parcel.readString()
        materialType = parcel.readInt()
        mediaType = parcel.readInt()
        picHeight = parcel.readFloat()
        picWidth = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(gid)
        parcel.writeString(url)
        parcel.writeInt(materialType)
        parcel.writeInt(mediaType)
        parcel.writeFloat(picHeight)
        parcel.writeFloat(picWidth)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsMaterialItem> {
        override fun createFromParcel(parcel: Parcel): GoodsMaterialItem {
            return GoodsMaterialItem(parcel)
        }

        override fun newArray(size: Int): Array<GoodsMaterialItem?> {
            return arrayOfNulls(size)
        }
    }

}
