/*
 * Captures what the scroll view draws as a two-page PDF when the create button is tapped, and
 * writes it to a fixed file in the app's external cache directory. onCreate inflates the binding
 * before initView attaches the click listener. The listener then draws, saves and closes the
 * document in order.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreatePdfBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreatePdfActivity extends BaseActivity {


    /**
     * Set in onCreate before initView runs, so the click handler and the posted runnable can rely
     * on it being non-null.
     */
    private ActivityCreatePdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.tvCreatePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All the work is posted to the main thread per click, so repeated clicks each build
                // and write their own document in turn.
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        //这个文档对象就是pdf文档对象，调用他的构造函数来创建一个pdf文档对象
                        PdfDocument pdfDocument = new PdfDocument();

                        //页面尺寸取scrollView的宽高，页码为1
                        PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(binding.scrollView.getWidth(), binding.scrollView.getHeight(), 1).create();
                        //需要在这张白纸上先构建画布
                        PdfDocument.Page page1 = pdfDocument.startPage(pageInfo1);
                        //然后你就画呀画呀画呀，画的白纸变成了画纸：
                        binding.scrollView.draw(page1.getCanvas());
                        //画好之后按照存档那样，存在这个pdf文档对象里面
                        pdfDocument.finishPage(page1);

                        // The second page has the same size and draws the same scroll view again,
                        // so both pages hold identical content. Page 1 must be finished before
                        // this page is started, because a PdfDocument allows only one open page at
                        // a time.
                        PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(binding.scrollView.getWidth(), binding.scrollView.getHeight(), 2).create();
                        PdfDocument.Page page2 = pdfDocument.startPage(pageInfo2);
                        binding.scrollView.draw(page2.getCanvas());
                        pdfDocument.finishPage(page2);

                        //这里pdf文档对象整个就生成了，最后把这个文档对象写入文件即可,writeTo方法需要一个输出流
                        try {
                            // Any earlier 123.pdf is deleted, so each click leaves only the newest
                            // document at this path.
                            File file = new File(getExternalCacheDir() + File.separator + "123.pdf");
                            if(file.exists()){
                                file.delete();
                            }
                            // The stream is opened on the same path as the File above.
                            // try-with-resources closes it even when writeTo throws, and that
                            // IOException falls to the outer catch.
                            try (FileOutputStream out = new FileOutputStream(getExternalCacheDir() + File.separator + "123.pdf")) {
                                pdfDocument.writeTo(out);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Runs after the catch, so the document's resources are released whether
                        // or not the write succeeded.
                        pdfDocument.close();
                    }
                });
            }
        });
    }
}
