package com.rallador.chinachem.util;

import com.rallador.chinachem.model.SearchFileBean;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /** Deletes one file; false when it is not there or is a folder. */
    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        return file.isFile() && file.delete();
    }

    /** Name, path and last change (ms) of a found document. */
    public static SearchFileBean getSearchFileInfoFromFile(File file) {
        SearchFileBean bean = new SearchFileBean();
        bean.setFileName(file.getName());
        bean.setFilePath(file.getAbsolutePath());
        bean.setFileUpdateDate(file.lastModified());
        return bean;
    }
}
