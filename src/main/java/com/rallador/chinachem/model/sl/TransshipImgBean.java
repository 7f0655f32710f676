/*
 * Holds one DataBean whose single field is a list of image strings. Both getData and getImage
 * return null until their setters run.
 */
package com.rallador.chinachem.model.sl;

import java.util.List;

public class TransshipImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<String> image;

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
