/*
 * Serializable image record; two items are equal when their paths match ignoring case and their
 * addTime values are equal.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class ImageItem implements Serializable{
    public String name;       //图片的名字
    public String path;       //图片的路径
    public long size;         //图片的大小
    public long addTime;         //写入时间
    public int width;         //图片的宽度
    public int height;        //图片的高度
    public String mimeType;   //图片的类型
    public int progress;      //当前上传的进度

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ImageItem) {
            ImageItem item = (ImageItem)obj;
            return this.path.equalsIgnoreCase(item.path) && this.addTime == item.addTime;
        }
        // For any object that is not an ImageItem, including null, this falls back to identity and
        // so returns false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        int h = 0;
        if (path != null) {
            for (int i = 0; i < path.length(); i++) {
                // Each char is folded through upper case, then lower case, so paths that are equal
                // under equalsIgnoreCase get the same hash; for example, path "A" or "a" with
                // addTime 0 gives 31*97 = 3007.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(path.charAt(i)));
            }
        }
        return 31 * h + (int) (addTime ^ (addTime >>> 32));
    }

}
