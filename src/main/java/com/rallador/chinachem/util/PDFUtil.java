/*
 * Builds a PDFFileInfo record from a file on disk and turns a byte count stored as text back into
 * a readable size. FormetFileSize reads the same decimal string that getFileInfoFromFile writes
 * with setFileSize, so the two are meant to be used together.
 */
package com.rallador.chinachem.util;

import com.rallador.chinachem.model.PDFFileInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PDFUtil {

    private PDFUtil() {
    }

    /** Name, path, size in bytes (as text) and last change (yyyy-MM-dd HH:mm) of a PDF. */
    public static PDFFileInfo getFileInfoFromFile(File file) {
        PDFFileInfo info = new PDFFileInfo();
        info.setFileName(file.getName());
        info.setFilePath(file.getAbsolutePath());
        // The size is kept as decimal bytes in text form; File.length() gives 0 for a file that
        // does not exist.
        info.setFileSize(String.valueOf(file.length()));
        info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified())));
        return info;
    }

    /** A byte count as text: "512B", "1.50KB", "2.00MB", "1.00GB". */
    public static String FormetFileSize(String fileSize) {
        long size;
        try {
            size = Long.parseLong(fileSize);
        } catch (NumberFormatException e) {
            // A null or non-numeric string makes parseLong throw NumberFormatException, so such
            // input reads as "0B".
            return "0B";
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Example: "1536" gives 1536 / 1024.0 = 1.5, which formats as "1.50KB".
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
